/*
 * Checks the rounds ae and ag on a u whose int fields hold the state: run writes a state into the
 * fields by reflection, runs one round through a with null arguments, and reads the fields back in
 * the same order.
 */
package com.google.android.gms.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.lang.reflect.Field;
import java.util.Random;

import org.junit.Test;

public class RoundTest {
  /**
   * The order of this array fixes which state index goes to which field, both when writing and
   * when reading.
   */
  private static final Field[] WORDS = u.class.getDeclaredFields();

  private static int[] run(boolean first, int[] state) throws Exception {
    u words = new u();
    for (int i = 0; i < WORDS.length; i++) WORDS[i].setInt(words, state[i]);
    (first ? (z) new ae(words, (byte) 0) : new ag(words, (byte) 0)).a(null, null);
    int[] result = new int[WORDS.length];
    for (int i = 0; i < WORDS.length; i++) result[i] = WORDS[i].getInt(words);
    return result;
  }

  // Each round works bit by bit: run on a whole state, bit k of the result is the round run on
  // bit k of every word alone.
  @Test
  public void eachRoundAgreesWithItselfRunOnOneBitAtATime() throws Exception {
    // A fixed seed, so every run checks the same states.
    Random random = new Random(7);
    for (boolean first : new boolean[] {true, false}) {
      int[] state = new int[WORDS.length];
      for (int i = 0; i < state.length; i++) state[i] = random.nextInt();
      int[] whole = run(first, state);
      // Rules out a round that changes nothing, which would pass the bit check trivially.
      assertFalse(java.util.Arrays.equals(state, whole));
      // Bits 0, 5, ..., 30: seven of the 32.
      for (int bit = 0; bit < 32; bit += 5) {
        int[] slice = new int[state.length];
        // A word is -1, with all bits set, where bit k of the original is 1, and 0 otherwise, so
        // bit 0 of the sliced result stands for bit k.
        for (int i = 0; i < state.length; i++) slice[i] = (state[i] >>> bit & 1) == 1 ? -1 : 0;
        int[] sliced = run(first, slice);
        for (int i = 0; i < state.length; i++) {
          assertEquals(WORDS[i].getName() + " bit " + bit, (whole[i] >>> bit) & 1, sliced[i] & 1);
        }
      }
    }
  }
}
