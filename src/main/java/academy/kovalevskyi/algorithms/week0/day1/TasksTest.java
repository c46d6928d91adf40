/*
 * Tests the linked-list helpers in Tasks on lists built by genNode. findMiddleInOneGo must return
 * the middle node; for an even count, that is the second of the two central nodes. hasCycle must
 * tell a null-terminated list from one whose tail links back into it. Nodes hold either
 * consecutive integers or the matching words from NUMBERS.
 */
package academy.kovalevskyi.algorithms.week0.day1;

import static academy.kovalevskyi.algorithms.week0.day1.Tasks.findMiddleInOneGo;
import static academy.kovalevskyi.algorithms.week0.day1.Tasks.hasCycle;
import static com.google.common.truth.Truth.assertWithMessage;

import academy.kovalevskyi.algorithms.AlgorithmsProvider;
import academy.kovalevskyi.algorithms.week0.day1.Tasks.Node;
import academy.kovalevskyi.testing.annotation.Container;

import org.junit.jupiter.api.Test;

@Container(course = AlgorithmsProvider.class, week = 0, day = 1, id = 1)
public class TasksTest {
    /**
     * Eleven words at indexes 0 to 10; genNode picks entries by position, which is why it caps
     * count + startIndex at 10.
     */
    private static final String[] NUMBERS = new String[]{"zero", "one", "two", "three",
            "four", "five", "six", "seven", "eight", "nine", "ten"};

    @Test
    public void findMiddleInOneGoWithSize3() {
        Node<Object> start = genNode(2, 0, false);
        Node<Object> result = findMiddleInOneGo(start);

        assertWithMessage("testing that list with 0->1->2 shows mid as 1")
                .that(result).isEqualTo(start.next);
    }

    @Test
    public void findMiddleInOneGoWithSize4() {
        // genNode(3, 5) yields four nodes 5->6->7->8; the expected middle is 7, the second of the
        // two central nodes.
        Node<Object> start = genNode(3, 5, false);
        Node<Object> result = findMiddleInOneGo(start);

        assertWithMessage("testing that list with 5->6->7->8 shows mid as 7")
                .that(result).isEqualTo(start.next.next);
    }

    @Test
    public void findMiddleInOneGoWithSize5() {
        Node<Object> start = genNode(4, 0, false);
        Node<Object> result = findMiddleInOneGo(start);

        assertWithMessage("testing that list with 0->1->2->3->4 shows mid as 2")
                .that(result).isEqualTo(start.next.next);
    }

    @Test
    public void findMiddleInOneGoWithSize6() {
        Node<Object> start = genNode(5, 0, false);
        Node<Object> result = findMiddleInOneGo(start);

        assertWithMessage("testing that list with 0->1->2->3->4->5 shows mid as 3")
                .that(result).isEqualTo(start.next.next.next);
    }


    @Test
    public void findMiddleInOneGoString1() {
        Node<Object> start = genNode(5, 0, true);
        Node<Object> result = findMiddleInOneGo(start);

        assertWithMessage("testing that list with zero->one->two->three->four->five shows mid as three")
                .that(result.value).isEqualTo(NUMBERS[3]);
    }


    @Test
    public void findMiddleInOneGoString2() {
        // count 6 builds seven nodes, zero through six, whose single middle is three.
        Node<Object> start = genNode(6, 0, true);
        Node<Object> result = findMiddleInOneGo(start);

        assertWithMessage("testing that list with zero->one->two->three->four->five->six shows mid as three")
                .that(result.value).isEqualTo(NUMBERS[3]);
    }

    @Test
    public void hasCycleWithNoCycle() {
        Node<Object> start = genNode(2, 0, false);
        boolean result = hasCycle(start);

        assertWithMessage("testing that list with 0->1->2 has no cycle")
                .that(result).isFalse();

    }

    @Test
    public void hasCycleWithThereIsCycle() {
        Node<Object> start = genNode(2, 0, false);
        // Points the tail (value 2) back at node 1, so a walk loops 1->2->1 and never reaches
        // null.
        start.next.next.next = start.next;
        boolean result = hasCycle(start);

        assertWithMessage("testing that list with 0->1->2->1 cycle")
                .that(result).isTrue();
    }


    /**
     * Builds the list recursively, one node per call. count is the last offset rather than the
     * size, so count + 1 nodes are made; genNode(2, 0, false) gives 0->1->2, and the call with
     * count == -1 supplies the null tail.
     */
    protected static <T> Node<T> genNode(final int count, final int startIndex, final boolean isStr) {
        // count + startIndex stays the same down the recursion, so this bounds the largest NUMBERS
        // index reached; it applies to integer lists too.
        if (count + startIndex > 10) {
            throw new IllegalArgumentException("count + startIndex > 10");
        }
        if (count == -1) {
            return null;
        }
        Node node = new Node();
        node.value = isStr ? NUMBERS[startIndex] : startIndex;
        node.next = genNode(count - 1, startIndex + 1, isStr);

        return node;
    }
}
