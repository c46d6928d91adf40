// Stand-in for a student's solution, which the week 0 day 1 TasksTest container checks.
package academy.kovalevskyi.algorithms.week0.day1;

/**
 * Tasks on singly linked lists.
 */
public class Tasks {

  /**
   * A node of a singly linked list.
   */
  public static class Node<T> {
    public T value;
    public Node<T> next;
  }

  /**
   * Returns the middle node in one pass; for an even length, the second of the two middle nodes.
   */
  public static <T> Node<T> findMiddleInOneGo(Node<T> start) {
    Node<T> slow = start;
    Node<T> fast = start;
    while (fast != null && fast.next != null) {
      slow = slow.next;
      fast = fast.next.next;
    }
    return slow;
  }

  /**
   * Tells whether following next from the start ever comes back to a node already passed.
   */
  public static <T> boolean hasCycle(Node<T> start) {
    Node<T> slow = start;
    Node<T> fast = start;
    while (fast != null && fast.next != null) {
      slow = slow.next;
      fast = fast.next.next;
      if (slow == fast) {
        return true;
      }
    }
    return false;
  }
}
