/*
 * Checks relations between output words after one round of each bitsliced transform. Every long
 * field of CipherState is filled from a Random seeded with 7, so runs repeat and no word starts as
 * 0 or all ones. Because each round writes the state in place, expected values are read from the
 * state after the round, except where a test copies entry words first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Random;

import org.junit.Test;

public class BitsliceRoundsTest {

    /** Every word of the state set to a seeded random value, so no word is degenerate. */
    private static CipherState randomState() throws IllegalAccessException {
        CipherState state = new CipherState();
        Random random = new Random(7);
        // getDeclaredFields covers every field, all of them long, so setLong does not fail.
        for (Field field : CipherState.class.getDeclaredFields()) {
            field.setLong(state, random.nextLong());
        }
        return state;
    }

    @Test
    public void bitsliceRoundLeavesTheMasksOfWire39WithWire31() throws Exception {
        CipherState s = randomState();
        // The arrays passed are null or empty, since the rounds are expected to work only on the
        // shared state.
        new BitsliceRound(s).transform(null, null);
        assertEquals(s.wire39 & ~s.wire31, s.wire123);
        assertEquals(s.wire31 ^ s.wire39, s.wire91);
        assertEquals(s.wire39 & ~s.wire31, s.wire125);
        assertEquals(s.wire39 & s.wire31, s.wire118);
        assertEquals(s.wire39 & s.wire31, s.wire48);
        assertEquals(s.wire97 ^ (s.wire2 | s.wire114), s.wire67);
    }

    @Test
    public void bitsliceTransformFoldsTheEntryWire24IntoW145() throws Exception {
        CipherState s = randomState();
        // Entry values are copied before the round overwrites them: w145 must end as the entry w24
        // XOR the entry w145.
        long w24 = s.w24;
        long w145 = s.w145;
        new BitsliceTransform(s).transform(new byte[0], new byte[0]);
        assertEquals(w24 ^ w145, s.w145);
        assertEquals(s.w4 ^ (s.w26 & ~s.w181), s.w177);
    }

    @Test
    public void bitslicedRoundSplitsTheNewR160AgainstR110AndR145() throws Exception {
        CipherState s = randomState();
        new BitslicedRound(s).transform(null, null);
        assertEquals(s.r160 | s.r110, s.r141);
        assertEquals(s.r110 ^ (s.r145 | s.r141), s.r152);
        assertEquals(s.r145 & ~s.r160, s.r28);
        assertEquals(s.r160 & ~s.r145, s.r50);
    }

    @Test
    public void sboxRoundEndsTheChainWithBOrJ() throws Exception {
        CipherState s = randomState();
        new SboxRound(s).transform(null, null);
        assertEquals(s.aT ^ (s.B | s.J), s.bV);
        assertEquals(s.bV | s.af, s.bA);
        assertEquals(s.af & ~(s.J & ~s.B), s.n);
    }
}
