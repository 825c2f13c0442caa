/*
 * values(3) returns {1, 2, 3}; values(0) returns an empty array, and a negative count throws
 * NegativeArraySizeException.
 */
package rotation;

public final class Rotations {
    /**
     * The rotation codes 1 to count.
     */
    public static int[] values(int count) {
        int[] rotations = new int[count];
        for (int i = 0; i < count; i++) {
            rotations[i] = i + 1;
        }
        return rotations;
    }
}
