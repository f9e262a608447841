/*
 * Interface whose default getCount walks the whole sequence from getSequence once, counting its
 * elements.
 */
package util.sequence;

import kotlin.sequences.Sequence;

import java.util.Iterator;

/**
 * A source of elements whose count can be taken.
 */
public interface SequenceCounter<T> {
    Sequence<T> getSequence();

    default int getCount() {
        Sequence<T> sequence = getSequence();
        int count = 0;
        Iterator<T> iterator = sequence.iterator();
        while (iterator.hasNext()) {
            iterator.next();
            count++;
            // Past Integer.MAX_VALUE elements the int wraps negative, so counting fails with
            // ArithmeticException instead of returning a wrong value.
            if (count < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }
        return count;
    }
}
