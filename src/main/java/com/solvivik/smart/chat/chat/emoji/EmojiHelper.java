/*
 * Converts Unicode code points to strings and supplies a fixed, ordered list of code points for an
 * emoji grid; the integers from getEmojiCodes are meant to be passed one at a time to
 * toEmojiString, as EmojiAdapter does for each row it binds.
 */
package com.solvivik.smart.chat.chat.emoji;

import java.util.ArrayList;
import java.util.List;

public class EmojiHelper {
    /**
     * Character.toChars gives one char below 0x10000 and a surrogate pair above it, and throws
     * IllegalArgumentException outside 0 to 0x10FFFF; for 0x1F600, subtracting 0x10000 leaves
     * 0xF600, its top ten bits 0x3D plus 0xD800 give 0xD83D and its low ten bits 0x200 plus 0xDC00
     * give 0xDE00, so the result is a two-char string.
     */
    public static String toEmojiString(int codePoint) {
        return new String(Character.toChars(codePoint));
    }

    /**
     * Builds a new list on every call, so a caller may reorder or trim it without affecting later
     * calls; entries keep the order they are added in, and the blank lines only group the source
     * into runs.
     */
    public static List<Integer> getEmojiCodes() {
        List<Integer> emojiCodes = new ArrayList<>();
        // Every value in this method lies between 0x1F3FB and 0x1FAC1, above 0xFFFF, so each
        // converted string has a String.length of 2, not 1.
        emojiCodes.add(0x1F600);
        emojiCodes.add(0x1F603);
        emojiCodes.add(0x1F604);
        emojiCodes.add(0x1F601);
        emojiCodes.add(0x1F606);
        emojiCodes.add(0x1F605);
        emojiCodes.add(0x1F923);
        emojiCodes.add(0x1F602);
        emojiCodes.add(0x1F642);
        emojiCodes.add(0x1F643);
        emojiCodes.add(0x1F609);
        // No check for repeats is made: 0x1F601 is also added four lines up, so the list holds it
        // twice and a grid built from it shows two cells for it.
        emojiCodes.add(0x1F601);

        // List indexes follow the add order directly; the first run holds 12 entries (0 to 11), so
        // this run starts at index 12.
        emojiCodes.add(0x1F60A);
        emojiCodes.add(0x1F607);
        emojiCodes.add(0x1F970);
        emojiCodes.add(0x1F60D);
        emojiCodes.add(0x1F929);
        emojiCodes.add(0x1F618);
        emojiCodes.add(0x1F617);
        emojiCodes.add(0x1F61A);
        emojiCodes.add(0x1F619);
        emojiCodes.add(0x1F972);

        // Starts at index 22, since the run above adds 10 entries.
        emojiCodes.add(0x1F60B);
        emojiCodes.add(0x1F61B);
        emojiCodes.add(0x1F61C);
        emojiCodes.add(0x1F92A);
        emojiCodes.add(0x1F61D);
        emojiCodes.add(0x1F911);
        emojiCodes.add(0x1F917);
        emojiCodes.add(0x1F92D);
        emojiCodes.add(0x1F92B);
        emojiCodes.add(0x1F914);
        emojiCodes.add(0x1F910);
        emojiCodes.add(0x1F928);

        // Starts at index 34.
        emojiCodes.add(0x1F610);
        emojiCodes.add(0x1F611);
        emojiCodes.add(0x1F636);
        emojiCodes.add(0x1F60F);
        emojiCodes.add(0x1F612);
        emojiCodes.add(0x1F644);
        emojiCodes.add(0x1F62C);
        emojiCodes.add(0x1F62E);
        emojiCodes.add(0x1F925);
        emojiCodes.add(0x1F60C);
        emojiCodes.add(0x1F614);
        emojiCodes.add(0x1F62A);

        // Starts at index 46; this run adds 14 entries.
        emojiCodes.add(0x1F924);
        emojiCodes.add(0x1F634);
        emojiCodes.add(0x1F637);
        emojiCodes.add(0x1F912);
        emojiCodes.add(0x1F915);
        emojiCodes.add(0x1F922);
        emojiCodes.add(0x1F92E);
        emojiCodes.add(0x1F927);
        emojiCodes.add(0x1F975);
        emojiCodes.add(0x1F976);
        emojiCodes.add(0x1F974);
        emojiCodes.add(0x1F635);
        emojiCodes.add(0x1F4AB);
        emojiCodes.add(0x1F92F);

        // Starts at index 60 and runs to index 80.
        emojiCodes.add(0x1F920);
        emojiCodes.add(0x1F973);
        emojiCodes.add(0x1F978);
        emojiCodes.add(0x1F60E);
        emojiCodes.add(0x1F913);
        emojiCodes.add(0x1F9D0);
        emojiCodes.add(0x1F615);
        emojiCodes.add(0x1F61F);
        emojiCodes.add(0x1F641);
        // 0x1F62E was already added in an earlier run, so it appears twice.
        emojiCodes.add(0x1F62E);
        emojiCodes.add(0x1F62F);
        emojiCodes.add(0x1F632);
        emojiCodes.add(0x1F633);
        emojiCodes.add(0x1F97A);
        emojiCodes.add(0x1F626);
        emojiCodes.add(0x1F627);
        emojiCodes.add(0x1F628);
        emojiCodes.add(0x1F630);
        emojiCodes.add(0x1F625);
        emojiCodes.add(0x1F622);
        emojiCodes.add(0x1F62D);

        // Starts at index 81; this is the longest run, 55 entries, ending at index 135.
        emojiCodes.add(0x1F631);
        emojiCodes.add(0x1F616);
        emojiCodes.add(0x1F623);
        emojiCodes.add(0x1F61E);
        emojiCodes.add(0x1F613);
        emojiCodes.add(0x1F629);
        emojiCodes.add(0x1F62B);
        emojiCodes.add(0x1F971);
        emojiCodes.add(0x1F624);
        emojiCodes.add(0x1F621);
        emojiCodes.add(0x1F620);
        emojiCodes.add(0x1F92C);
        emojiCodes.add(0x1F608);
        emojiCodes.add(0x1F47F);
        emojiCodes.add(0x1F480);
        emojiCodes.add(0x1F4A9);
        emojiCodes.add(0x1F921);
        emojiCodes.add(0x1F479);
        emojiCodes.add(0x1F47A);
        emojiCodes.add(0x1F47B);
        emojiCodes.add(0x1F47D);
        emojiCodes.add(0x1F47E);
        emojiCodes.add(0x1F916);
        emojiCodes.add(0x1F63A);
        emojiCodes.add(0x1F638);
        emojiCodes.add(0x1F639);
        emojiCodes.add(0x1F63B);
        emojiCodes.add(0x1F63C);
        emojiCodes.add(0x1F63D);
        emojiCodes.add(0x1F640);
        emojiCodes.add(0x1F63F);
        emojiCodes.add(0x1F63E);
        emojiCodes.add(0x1F648);
        emojiCodes.add(0x1F649);
        emojiCodes.add(0x1F64A);
        emojiCodes.add(0x1F48B);
        emojiCodes.add(0x1F48C);
        emojiCodes.add(0x1F498);
        emojiCodes.add(0x1F49D);
        emojiCodes.add(0x1F496);
        emojiCodes.add(0x1F497);
        emojiCodes.add(0x1F493);
        emojiCodes.add(0x1F49E);
        emojiCodes.add(0x1F495);
        emojiCodes.add(0x1F49F);
        emojiCodes.add(0x1F494);
        emojiCodes.add(0x1F9E1);
        emojiCodes.add(0x1F49B);
        emojiCodes.add(0x1F49A);
        emojiCodes.add(0x1F499);
        emojiCodes.add(0x1F49C);
        emojiCodes.add(0x1F90E);
        emojiCodes.add(0x1F5A4);
        emojiCodes.add(0x1F90D);
        emojiCodes.add(0x1F4AF);

        // Starts at index 136; 0x1F4AB here repeats an entry from an earlier run.
        emojiCodes.add(0x1F4A2);
        emojiCodes.add(0x1F4A5);
        emojiCodes.add(0x1F4AB);
        emojiCodes.add(0x1F4A6);
        emojiCodes.add(0x1F4A8);
        emojiCodes.add(0x1F573);
        emojiCodes.add(0x1F4A3);
        emojiCodes.add(0x1F4AC);
        emojiCodes.add(0x1F441);
        emojiCodes.add(0x1F5E8);
        emojiCodes.add(0x1F5EF);
        emojiCodes.add(0x1F4AD);
        emojiCodes.add(0x1F4A4);

        // Starts at index 149 and runs 28 entries to index 176.
        emojiCodes.add(0x1F44B);
        emojiCodes.add(0x1F3FB);
        emojiCodes.add(0x1F3FC);
        emojiCodes.add(0x1F3FD);
        emojiCodes.add(0x1F3FE);
        emojiCodes.add(0x1F3FF);
        emojiCodes.add(0x1F590);
        emojiCodes.add(0x1F596);
        emojiCodes.add(0x1F44C);
        emojiCodes.add(0x1F90C);
        emojiCodes.add(0x1F90F);
        emojiCodes.add(0x1F91E);
        emojiCodes.add(0x1F91F);
        emojiCodes.add(0x1F918);
        emojiCodes.add(0x1F448);
        emojiCodes.add(0x1F449);
        emojiCodes.add(0x1F446);
        emojiCodes.add(0x1F595);
        emojiCodes.add(0x1F447);
        emojiCodes.add(0x1F44D);
        emojiCodes.add(0x1F44E);
        emojiCodes.add(0x1F44A);
        emojiCodes.add(0x1F91B);
        emojiCodes.add(0x1F91C);
        emojiCodes.add(0x1F44F);
        emojiCodes.add(0x1F64C);
        emojiCodes.add(0x1F450);
        emojiCodes.add(0x1F932);

        // Starts at index 177.
        emojiCodes.add(0x1F64F);
        emojiCodes.add(0x1F91D);
        emojiCodes.add(0x1F485);
        emojiCodes.add(0x1F933);
        emojiCodes.add(0x1F4AA);
        emojiCodes.add(0x1F9B5);
        emojiCodes.add(0x1F9BE);
        emojiCodes.add(0x1F9BF);
        emojiCodes.add(0x1F9B6);
        emojiCodes.add(0x1F442);
        emojiCodes.add(0x1F9BB);
        emojiCodes.add(0x1F443);
        emojiCodes.add(0x1FAC0);
        emojiCodes.add(0x1F9E0);
        emojiCodes.add(0x1FAC1);
        emojiCodes.add(0x1F9B7);
        emojiCodes.add(0x1F9B4);

        // Starts at index 194; the last run adds 15 entries, ending at index 208, and 0x1F441,
        // 0x1F468 and 0x1F9D1 in it each occur twice in the list.
        emojiCodes.add(0x1F440);
        emojiCodes.add(0x1F441);
        emojiCodes.add(0x1F445);
        emojiCodes.add(0x1F444);
        emojiCodes.add(0x1F476);
        emojiCodes.add(0x1F9D2);
        emojiCodes.add(0x1F466);
        emojiCodes.add(0x1F467);
        emojiCodes.add(0x1F9D1);
        emojiCodes.add(0x1F471);
        emojiCodes.add(0x1F468);
        emojiCodes.add(0x1F9D4);
        emojiCodes.add(0x1F468);
        emojiCodes.add(0x1F469);
        emojiCodes.add(0x1F9D1);

        // The list holds 209 entries counting repeats, so callers must not assume each value is
        // unique.
        return emojiCodes;
    }
}
