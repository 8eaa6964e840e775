/*
 * Decodes barcode data codewords into text. Numeric groups are read as base-900 numbers. Text
 * codewords are split into pairs of base-30 values and mapped through submodes yielding upper-case
 * letters, lower-case letters, mixed digits and symbols, or punctuation. Each decoder takes a
 * codeword array whose element 0 holds the count of codewords in use, starts at a given index,
 * writes into a shared DecodedTextBuilder, and returns the index where it stopped, so the caller
 * can continue with the next segment. A malformed numeric group or a truncated encoding switch
 * throws BarcodeFormatException.
 */
package unnamed;

import java.math.BigInteger;

public abstract class Pdf417TextDecoder {
    /**
     * Punctuation table: a value v from 0 to 28 selects PUNCT_CHARS[v]. Values of 29 and above are
     * handled as switch codes instead.
     */
    public static final char[] PUNCT_CHARS = ";<>@[\\]_`~!\r\t,:\n-.$/\"|*()?{}'".toCharArray();
    /**
     * Mixed table with 25 entries for values 0 to 24. Values 25 to 29 are switch or space codes,
     * so no index past 24 is read.
     */
    public static final char[] MIXED_CHARS = "0123456789&\r\t,:#-.$/+%*=^".toCharArray();
    /**
     * EXP900[k] holds 900^k for k from 0 to 15, built by repeated multiplication. decodeBase900
     * reads indices up to count - 1, and its callers pass at most 15.
     */
    public static final BigInteger[] EXP900 = new BigInteger[16];

    static {
        EXP900[0] = BigInteger.ONE;
        BigInteger nineHundred = BigInteger.valueOf(900L);
        EXP900[1] = nineHundred;
        int i = 2;
        while (i < EXP900.length) {
            BigInteger[] powers = EXP900;
            powers[i] = powers[i - 1].multiply(nineHundred);
            i++;
        }
    }

    // Returns the latched mode; shift modes only last for one character.
    public static int decodeTextCompaction(int[] textCompactionData, int[] byteCompactionData, int length, DecodedTextBuilder result, int initialSubmode) {
        // latchedMode is the mode that outlasts this call. subMode is the mode for the next value.
        // priorToShiftMode is where a shift returns.
        int latchedMode = initialSubmode;
        int subMode = initialSubmode;
        int priorToShiftMode = initialSubmode;
        for (int i = 0; i < length; i++) {
            int subModeCh = textCompactionData[i];
            char ch = 0;
            // Branches by mode index: 0 and 4 map 0–25 to 'A'–'Z', 1 maps 0–25 to 'a'–'z', 2 reads
            // MIXED_CHARS, and 3 and 5 read PUNCT_CHARS. Indexes 4 and 5 fall back to
            // priorToShiftMode after one value.
            int modeIndex = HashHelper.ordinalOf(subMode);
            if (modeIndex != 0) {
                if (modeIndex != 1) {
                    if (modeIndex != 2) {
                        if (modeIndex != 3) {
                            if (modeIndex == 4) {
                                if (subModeCh < 26) {
                                    // Example: value 2 gives (char) (2 + 65) = 'C', and subMode
                                    // returns to the mode saved before the shift.
                                    ch = (char) (subModeCh + 65);
                                    subMode = priorToShiftMode;
                                } else if (subModeCh == 26) {
                                    ch = ' ';
                                    subMode = priorToShiftMode;
                                } else if (subModeCh == 900) {
                                    subMode = 1;
                                } else {
                                    subMode = priorToShiftMode;
                                }
                            } else if (modeIndex == 5) {
                                if (subModeCh < 29) {
                                    ch = PUNCT_CHARS[subModeCh];
                                    subMode = priorToShiftMode;
                                } else if (subModeCh == 29) {
                                    subMode = 1;
                                } else if (subModeCh == 900) {
                                    subMode = 1;
                                } else if (subModeCh == 913) {
                                    // 913 emits the raw byte stored at the same index as the
                                    // marker.
                                    result.appendChar((char) byteCompactionData[i]);
                                    subMode = priorToShiftMode;
                                } else {
                                    subMode = priorToShiftMode;
                                }
                            }
                        } else if (subModeCh < 29) {
                            ch = PUNCT_CHARS[subModeCh];
                        } else if (subModeCh == 29) {
                            latchedMode = 1;
                            subMode = 1;
                        } else if (subModeCh == 900) {
                            latchedMode = 1;
                            subMode = 1;
                        } else if (subModeCh == 913) {
                            result.appendChar((char) byteCompactionData[i]);
                        }
                    } else if (subModeCh < 25) {
                        ch = MIXED_CHARS[subModeCh];
                    } else if (subModeCh == 25) {
                        latchedMode = 4;
                        subMode = 4;
                    } else if (subModeCh == 26) {
                        ch = ' ';
                    } else if (subModeCh == 27) {
                        latchedMode = 2;
                        subMode = 2;
                    } else if (subModeCh == 28) {
                        latchedMode = 1;
                        subMode = 1;
                    } else if (subModeCh == 29) {
                        // A shift saves the current submode first, so after one value in the
                        // shifted mode decoding resumes in this one.
                        priorToShiftMode = subMode;
                        subMode = 6;
                    } else if (subModeCh == 900) {
                        latchedMode = 1;
                        subMode = 1;
                    } else if (subModeCh == 913) {
                        result.appendChar((char) byteCompactionData[i]);
                    }
                } else if (subModeCh < 26) {
                    // Example: value 2 gives (char) (2 + 97) = 'c'.
                    ch = (char) (subModeCh + 97);
                } else if (subModeCh == 26) {
                    ch = ' ';
                } else if (subModeCh == 900) {
                    latchedMode = 1;
                    subMode = 1;
                } else if (subModeCh == 913) {
                    result.appendChar((char) byteCompactionData[i]);
                } else if (subModeCh == 27) {
                    priorToShiftMode = subMode;
                    subMode = 5;
                } else if (subModeCh == 28) {
                    latchedMode = 3;
                    subMode = 3;
                } else if (subModeCh == 29) {
                    priorToShiftMode = subMode;
                    subMode = 6;
                }
            } else if (subModeCh < 26) {
                ch = (char) (subModeCh + 65);
            } else if (subModeCh == 26) {
                ch = ' ';
            } else if (subModeCh == 900) {
                latchedMode = 1;
                subMode = 1;
            } else if (subModeCh == 913) {
                result.appendChar((char) byteCompactionData[i]);
            } else if (subModeCh == 27) {
                latchedMode = 2;
                subMode = 2;
            } else if (subModeCh == 28) {
                latchedMode = 3;
                subMode = 3;
            } else if (subModeCh == 29) {
                priorToShiftMode = subMode;
                subMode = 6;
            }
            // ch stays 0 for switch codes and for 913, whose byte was already appended, so nothing
            // extra is written.
            if (ch != 0) {
                result.appendChar(ch);
            }
        }
        return latchedMode;
    }

    public static int decodeNumericCompaction(int[] codewords, int codeIndex, DecodedTextBuilder result) throws BarcodeFormatException {
        // Up to 15 codewords are collected per group before conversion, which keeps decodeBase900
        // within the EXP900 table.
        int[] numericCodewords = new int[15];
        boolean end = false;
        int count = 0;
        while (true) {
            // codewords[0] holds the number of codewords in use, so the loop stops at that index.
            int length = codewords[0];
            if (codeIndex >= length || end) {
                return codeIndex;
            }
            int nextIndex = codeIndex + 1;
            int code = codewords[codeIndex];
            // Reaching the last codeword marks the end, so the final partial group is flushed on
            // this pass.
            if (nextIndex == length) {
                end = true;
            }
            if (code >= 900) {
                // These terminators stop decoding without advancing codeIndex, so the returned
                // index points at the terminator for the caller.
                if (code == 900 || code == 901 || code == 927 || code == 928) {
                    end = true;
                } else {
                    switch (code) {
                        case 922:
                        case 923:
                        case 924:
                            end = true;
                            break;
                        default:
                            // Other codes of 900 and above, including 902, are consumed. 902 also
                            // forces a flush below.
                            codeIndex = nextIndex;
                            break;
                    }
                }
            } else {
                numericCodewords[count] = code;
                count++;
                codeIndex = nextIndex;
            }
            // Example: 16 digit codewords flush once when count reaches 15, and again with the
            // single leftover at the end. The count > 0 test keeps an empty group from being
            // converted.
            if ((count % 15 == 0 || code == 902 || end) && count > 0) {
                String digits = decodeBase900(numericCodewords, count);
                ((StringBuilder) result.text).append(digits);
                count = 0;
            }
        }
    }

    /**
     * Combines the codewords as base-900 digits, most significant first, then strips the required
     * leading '1' from the decimal string. Example: codewords 2 and 100 give 2 × 900 + 100 = 1900,
     * returned as "900". Codewords 1 and 0 give 900, which does not start with '1', so the method
     * throws.
     */
    public static String decodeBase900(int[] codewords, int count) throws BarcodeFormatException {
        BigInteger result = BigInteger.ZERO;
        for (int i = 0; i < count; i++) {
            result = result.add(EXP900[(count - i) - 1].multiply(BigInteger.valueOf((long) codewords[i])));
        }
        String resultString = result.toString();
        if (resultString.charAt(0) == '1') {
            return resultString.substring(1);
        }
        throw BarcodeFormatException.getInstance();
    }

    public static int decodeByteCompaction(int[] codewords, int codeIndex, DecodedTextBuilder result) throws BarcodeFormatException {
        // Each codeword below 900 yields two values, so twice the remaining codeword count is
        // enough room in both buffers.
        int size = (codewords[0] - codeIndex) * 2;
        int[] textCompactionData = new int[size];
        int[] byteCompactionData = new int[size];
        boolean end = false;
        int count = 0;
        int mode = 1;
        while (codeIndex < codewords[0] && !end) {
            int nextIndex = codeIndex + 1;
            int code = codewords[codeIndex];
            if (code < 900) {
                // Example: codeword 125 becomes 125 / 30 = 4 and 125 % 30 = 5.
                textCompactionData[count] = code / 30;
                textCompactionData[count + 1] = code % 30;
                count += 2;
                codeIndex = nextIndex;
            } else if (code == 913) {
                // 913 puts the marker in the text buffer and the following codeword in the byte
                // buffer at the same slot, then skips both codewords.
                textCompactionData[count] = 913;
                codeIndex += 2;
                byteCompactionData[count] = codewords[nextIndex];
                count++;
            } else if (code == 927) {
                // Pending values are decoded before the encoding change applies, and the latched
                // mode carries into the next run. The next codeword names the encoding.
                mode = decodeTextCompaction(textCompactionData, byteCompactionData, count, result, mode);
                codeIndex += 2;
                result.appendEncoding(codewords[nextIndex]);
                int length = codewords[0];
                // If skipping the switch and its argument passes the codeword count, the data is
                // malformed and BarcodeFormatException is thrown.
                if (codeIndex > length) {
                    throw BarcodeFormatException.getInstance();
                }
                // Fresh buffers sized for the remaining codewords replace the decoded ones, and
                // count restarts at 0.
                int newSize = (length - codeIndex) * 2;
                textCompactionData = new int[newSize];
                byteCompactionData = new int[newSize];
                count = 0;
            } else if (code == 928) {
                end = true;
            } else {
                switch (code) {
                    case 900:
                        // 900 is kept as a value, so decodeTextCompaction latches back to mode 1
                        // at that point.
                        textCompactionData[count] = 900;
                        count++;
                        codeIndex = nextIndex;
                        break;
                    case 901:
                    case 902:
                    case 922:
                    case 923:
                    case 924:
                        // These codes end the run without consuming the codeword, which leaves it
                        // for the caller.
                        end = true;
                        break;
                    default:
                        codeIndex = nextIndex;
                        break;
                }
            }
        }
        // Decodes whatever was collected since the start or since the last encoding switch.
        decodeTextCompaction(textCompactionData, byteCompactionData, count, result, mode);
        return codeIndex;
    }
}
