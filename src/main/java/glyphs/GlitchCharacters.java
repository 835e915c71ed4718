/*
 * Three static tables of Unicode combining marks. Each mark draws on the character before it, so
 * glitch text comes from placing several of them after each letter.
 */
package glyphs;

/**
 * Combining marks for glitch text. The glitch screen calls the sets first, second and third; the
 * stylish list calls the same arrays above, below and middle.
 */
public class GlitchCharacters {
    // 50 marks drawn above the letter.
    public static final char[] aboveMarks = ("\u0300\u0301\u0302\u0303\u0304\u0305\u0306\u0307\u0308\u0309"
            + "\u030a\u030b\u030c\u030d\u030e\u030f\u0310\u0311\u0312\u0313\u0314\u0315\u031a\u033d\u033e"
            + "\u033f\u0342\u0344\u0346\u034a\u034b\u034c\u0350\u0351\u0352\u0357\u035b\u0363\u0364\u0365"
            + "\u0366\u0367\u0368\u0369\u036a\u036b\u036c\u036d\u036e\u036f").toCharArray();
    // 40 marks drawn below the letter.
    public static final char[] belowMarks = ("\u0316\u0317\u0318\u0319\u031c\u031d\u031e\u031f\u0320\u0321"
            + "\u0322\u0323\u0324\u0325\u0326\u0327\u0328\u0329\u032a\u032b\u032c\u032d\u032e\u032f\u0330"
            + "\u0331\u0332\u0333\u0339\u033a\u033b\u033c\u0347\u0348\u0349\u034d\u034e\u0353\u0354\u0355").toCharArray();
    // 23 marks drawn through or around the letter.
    public static final char[] middleMarks = ("\u0334\u0335\u0336\u0337\u0338\u0488\u0489\u20d2\u20d3\u20d8"
            + "\u20d9\u20da\u20dd\u20de\u20df\u20e0\u20e2\u20e3\u20e4\u20e5\u20e6\u20ea\u20eb").toCharArray();

    /**
     * These fields point at the very same arrays, not copies, so a change made through one name
     * shows under the other.
     */
    public static final char[] firstSet = aboveMarks;
    public static final char[] secondSet = belowMarks;
    public static final char[] thirdSet = middleMarks;
}
