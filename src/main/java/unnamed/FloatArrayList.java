/*
 * Growable float list backed by an array, where size counts the used slots and the rest of the
 * array is spare capacity.
 */
package unnamed;

import java.util.Arrays;

public final class FloatArrayList extends AbstractProtoList {

    public static final FloatArrayList EMPTY_LIST = new FloatArrayList(new float[0], 0, false);

    public float[] array;
    public int size;

    public FloatArrayList(float[] array, int size, boolean mutable) {
        this.mutable = mutable;
        this.array = array;
        this.size = size;
    }

    /**
     * When full, capacity grows to size*3/2+1: 0 becomes 1, 10 becomes 16, and 16 becomes 25.
     */
    public void addFloat(float value) {
        if (this.size == this.array.length) {
            this.array = Arrays.copyOf(this.array, this.size * 3 / 2 + 1);
        }
        this.array[this.size++] = value;
    }
}
