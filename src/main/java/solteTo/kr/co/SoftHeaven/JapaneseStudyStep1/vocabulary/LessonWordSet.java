/*
 * Supplies word puzzles for levels 11 through 20: each level has a ten-word array and ten rows of
 * numeric string entries, which are written into row objects inherited from PuzzleData. The
 * constructor passes the Context to PuzzleData, then selectLevel reads AppConfig.questionIndex and
 * calls the one fill method for that level. A fill method adds entries to rowOne through rowTen
 * and appends those rows to rows in that order, so the i-th row added lines up with the i-th word
 * of the level's array. It then registers that array in wordLists under the level number.
 */
package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.vocabulary;

import android.content.Context;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.AppConfig;

/**
 * Holds only level data. The row objects, rows and wordLists that the fill methods write to are
 * inherited from PuzzleData, so their types and later use are defined there.
 */
public class LessonWordSet extends PuzzleData {

	/**
	 * Each array holds ten words, one per row of its level. Some words start with "#", and the
	 * matching row then also starts with a "#" entry. For example, level11Words[8] "#タイマ" pairs
	 * with rowNine in fillLevel11, which holds "#" plus three entries, four in all for its four
	 * characters.
	 */
	String[] level11Words = { "かこ", "みらい", "よる", "あかつき", "とけい",
			"ごご", "じめいしょう", "ひる", "#タイマ", "ゆうぐれ" };

	String[] level12Words = { "かいだん", "やねうら", "へや", "かべ", "#シンク",
			"せんたくき", "ながいす", "じゃぐち", "#ガラス", "まど" };

	String[] level13Words = { "つき", "ほし", "#ブラックホル", "いせいじん", "えいせい",
			"りゅうせい", "ちょうしんせい", "そら", "ひ", "こうせい" };

	/**
	 * At index 8, うちゅうひこうし has eight characters. fillLevel14 builds rowNine in two groups of four
	 * entries to reach that count.
	 */
	String[] level14Words = { "きょうじゅ", "こうちょう", "きしゃ", "べんごし",
			"せいがくか", "しゅえい", "しじん", "やくざいし", "うちゅうひこうし",
			"そうじゅうし" };

	String[] level15Words = { "だいとうりょう", "ぼくし", "びようし", "ししょ",
			"しゃしんし", "せいしょくしゃ", "#スチュワデス", "じゅうぎょういん",
			"#トラッカ", "がいはんいん" };

	String[] level16Words = { "かま", "おの", "くぎ", "わ", "つな", "#ボルト",
			"はしご", "#シャベル", "せっちゃくざい", "はりがね" };

	String[] level17Words = { "きしゃえき", "としょかん", "どうぶつえん",
			"はくぶつかん", "じむしつ", "まちば", "いちば", "えいがかん",
			"めしや", "#ガソリンスタンド" };

	String[] level18Words = { "おうじょ", "いて", "きぞく", "きし", "しろ",
			"じょおう", "おうさま", "おうじ", "とう", "げじょ" };

	String[] level19Words = { "こんじき", "たんせいしょく", "ぞうげいろ",
			"しんこうしょく", "うすむらさき", "ぎんいろ", "くれない", "しんく",
			"あおみどり", "はいいろ" };

	String[] level20Words = { "きせつ", "くも", "きあつ", "かぜ", "きり",
			"よほう", "おんど", "ひさめ", "たいふう", "ぼうふう" };

	/**
	 * Field initializers of this class run after super(context) returns and before the rest of
	 * this body. The level arrays are therefore already assigned when selectLevel runs. The level
	 * follows AppConfig.questionIndex as it stands at construction, and later changes to it do not
	 * refill this instance.
	 */
	public LessonWordSet(Context context) {
		super(context);

		// Calling selectLevel here, after super, ensures the array a fill method stores in
		// wordLists is not null.
		selectLevel();
	}

	/**
	 * Row sizes follow word lengths in this level. rowOne has two entries for つき, and rowThree has
	 * seven, a "#" plus six, for the seven characters of "#ブラックホル".
	 */
	public void fillLevel13() {

		rowOne.add("17");
		rowOne.add("6");

		rowTwo.add("29");
		rowTwo.add("11");

		rowThree.add("#");
		rowThree.add("63");
		rowThree.add("38");
		rowThree.add("17");
		rowThree.add("7");
		rowThree.add("29");
		rowThree.add("40");

		rowFour.add("1");
		rowFour.add("13");
		rowFour.add("1");
		rowFour.add("52");
		rowFour.add("45");

		rowFive.add("3");
		rowFive.add("1");
		rowFive.add("13");
		rowFive.add("1");

		rowSix.add("39");
		rowSix.add("36");
		rowSix.add("2");
		rowSix.add("13");
		rowSix.add("1");

		rowSeven.add("16");
		rowSeven.add("37");
		rowSeven.add("2");
		rowSeven.add("11");
		rowSeven.add("45");
		rowSeven.add("13");
		rowSeven.add("1");

		rowEight.add("14");
		rowEight.add("38");

		rowNine.add("26");

		rowTen.add("9");
		rowTen.add("2");
		rowTen.add("13");
		rowTen.add("1");

		// Appending one to ten in this order keeps each row next to its word: the i-th row added
		// belongs to level13Words[i].
		rows.add(rowOne);
		rows.add(rowTwo);
		rows.add(rowThree);
		rows.add(rowFour);
		rows.add(rowFive);
		rows.add(rowSix);
		rows.add(rowSeven);
		rows.add(rowEight);
		rows.add(rowNine);
		rows.add(rowTen);

		// The key is the same level number that selectLevel tested before calling this method.
		wordLists.put(13, level13Words);
	}

	/**
	 * No word in level19Words starts with "#", so no row here starts with one. rowOne's four
	 * entries match こんじき and rowTwo's seven match たんせいしょく.
	 */
	public void fillLevel19() {

		rowOne.add("9");
		rowOne.add("45");
		rowOne.add("52");
		rowOne.add("6");

		rowTwo.add("15");
		rowTwo.add("45");
		rowTwo.add("13");
		rowTwo.add("1");
		rowTwo.add("11");
		rowTwo.add("37");
		rowTwo.add("7");

		rowThree.add("55");
		rowThree.add("2");
		rowThree.add("49");
		rowThree.add("1");
		rowThree.add("42");

		rowFour.add("11");
		rowFour.add("45");
		rowFour.add("9");
		rowFour.add("2");
		rowFour.add("11");
		rowFour.add("37");
		rowFour.add("7");

		rowFive.add("2");
		rowFive.add("12");
		rowFive.add("32");
		rowFive.add("38");
		rowFive.add("10");
		rowFive.add("6");

		rowSix.add("47");
		rowSix.add("45");
		rowSix.add("1");
		rowSix.add("42");

		rowSeven.add("7");
		rowSeven.add("41");
		rowSeven.add("20");
		rowSeven.add("1");

		rowEight.add("11");
		rowEight.add("45");
		rowEight.add("7");

		rowNine.add("0");
		rowNine.add("4");
		rowNine.add("31");
		rowNine.add("60");
		// rowNine's five entries line up with あおみどり, the word at index 8.
		rowNine.add("39");

		rowTen.add("25");
		rowTen.add("1");
		rowTen.add("1");
		rowTen.add("42");

		rows.add(rowOne);
		rows.add(rowTwo);
		rows.add(rowThree);
		rows.add(rowFour);
		rows.add(rowFive);
		rows.add(rowSix);
		rows.add(rowSeven);
		rows.add(rowEight);
		rows.add(rowNine);
		rows.add(rowTen);

		wordLists.put(19, level19Words);
	}

	/**
	 * Two words here carry "#", at indices 4 and 8, so rowFive and rowNine both open with "#".
	 * rowFive's four entries cover the four characters of "#シンク".
	 */
	public void fillLevel12() {

		rowOne.add("5");
		rowOne.add("1");
		rowOne.add("56");
		rowOne.add("45");

		rowTwo.add("35");
		rowTwo.add("23");
		rowTwo.add("2");
		rowTwo.add("38");

		rowThree.add("28");
		rowThree.add("35");

		rowFour.add("5");
		rowFour.add("64");

		rowFive.add("#");
		rowFive.add("11");
		rowFive.add("45");
		rowFive.add("7");

		rowSix.add("13");
		rowSix.add("45");
		rowSix.add("15");
		rowSix.add("7");
		rowSix.add("6");

		rowSeven.add("20");
		rowSeven.add("46");
		rowSeven.add("1");
		rowSeven.add("12");

		rowEight.add("52");
		rowEight.add("35");
		rowEight.add("48");
		rowEight.add("16");

		rowNine.add("#");
		rowNine.add("46");
		rowNine.add("38");
		rowNine.add("12");

		rowTen.add("30");
		rowTen.add("60");

		// The order of these appends must follow the word array; swapping two would change which
		// word each row sits next to.
		rows.add(rowOne);
		rows.add(rowTwo);
		rows.add(rowThree);
		rows.add(rowFour);
		rows.add(rowFive);
		rows.add(rowSix);
		rows.add(rowSeven);
		rows.add(rowEight);
		rows.add(rowNine);
		rows.add(rowTen);

		wordLists.put(12, level12Words);
	}

	/**
	 * No word in this level starts with "#". rowOne's five entries match きょうじゅ.
	 */
	public void fillLevel14() {

		rowOne.add("6");
		rowOne.add("37");
		rowOne.add("2");
		rowOne.add("52");
		rowOne.add("36");

		rowTwo.add("9");
		rowTwo.add("2");
		rowTwo.add("16");
		rowTwo.add("37");
		rowTwo.add("2");

		rowThree.add("6");
		rowThree.add("11");
		rowThree.add("35");

		rowFour.add("64");
		rowFour.add("45");
		rowFour.add("50");
		rowFour.add("11");

		rowFive.add("13");
		rowFive.add("1");
		rowFive.add("46");
		rowFive.add("7");
		rowFive.add("5");

		rowSix.add("11");
		rowSix.add("36");
		rowSix.add("3");
		rowSix.add("1");

		rowSeven.add("11");
		rowSeven.add("52");
		rowSeven.add("45");

		rowEight.add("35");
		rowEight.add("7");
		rowEight.add("51");
		rowEight.add("1");
		rowEight.add("11");

		rowNine.add("2");
		rowNine.add("16");
		rowNine.add("36");
		rowNine.add("2");

		// This second group still goes into rowNine, not rowTen. Together with the four above, its
		// eight entries match うちゅうひこうし.
		rowNine.add("26");
		rowNine.add("9");
		rowNine.add("2");
		rowNine.add("11");

		rowTen.add("14");
		rowTen.add("2");
		rowTen.add("52");
		rowTen.add("36");
		rowTen.add("2");
		rowTen.add("11");

		rows.add(rowOne);
		rows.add(rowTwo);
		rows.add(rowThree);
		rows.add(rowFour);
		rows.add(rowFive);
		rows.add(rowSix);
		rows.add(rowSeven);
		rows.add(rowEight);
		rows.add(rowNine);
		rows.add(rowTen);

		wordLists.put(14, level14Words);
	}

	/**
	 * rowEight is the longest row here, with eight entries for じゅうぎょういん. rowSeven and rowNine open
	 * with "#" for "#スチュワデス" (seven characters) and "#トラッカ" (five).
	 */
	public void fillLevel15() {

		rowOne.add("56");
		rowOne.add("1");
		rowOne.add("19");
		rowOne.add("2");
		rowOne.add("39");
		rowOne.add("37");
		rowOne.add("2");

		rowTwo.add("65");
		rowTwo.add("7");
		rowTwo.add("11");

		rowThree.add("62");
		rowThree.add("37");
		rowThree.add("2");
		rowThree.add("11");

		rowFour.add("11");
		rowFour.add("11");
		rowFour.add("37");

		rowFive.add("11");
		rowFive.add("35");
		rowFive.add("11");
		rowFive.add("45");
		rowFive.add("11");

		rowSix.add("13");
		rowSix.add("1");
		rowSix.add("11");
		rowSix.add("37");
		rowSix.add("7");
		rowSix.add("11");
		rowSix.add("35");

		rowSeven.add("#");
		rowSeven.add("12");
		rowSeven.add("16");
		rowSeven.add("36");
		rowSeven.add("43");
		rowSeven.add("59");
		rowSeven.add("12");

		rowEight.add("52");
		rowEight.add("36");
		rowEight.add("2");
		rowEight.add("47");
		rowEight.add("37");
		rowEight.add("2");
		rowEight.add("1");
		rowEight.add("45");

		rowNine.add("#");
		rowNine.add("19");
		rowNine.add("38");
		rowNine.add("17");
		rowNine.add("5");

		rowTen.add("46");
		rowTen.add("1");
		rowTen.add("25");
		rowTen.add("45");
		rowTen.add("1");
		rowTen.add("45");

		rows.add(rowOne);
		rows.add(rowTwo);
		rows.add(rowThree);
		rows.add(rowFour);
		rows.add(rowFive);
		rows.add(rowSix);
		rows.add(rowSeven);
		rows.add(rowEight);
		rows.add(rowNine);
		rows.add(rowTen);

		wordLists.put(15, level15Words);
	}

	/**
	 * Every row in this level is short, two to four entries, and none starts with "#". For
	 * example, rowTwo's two entries match いて and rowThree's three match きぞく.
	 */
	public void fillLevel18() {

		rowOne.add("4");
		rowOne.add("2");
		rowOne.add("52");
		rowOne.add("37");

		rowTwo.add("1");
		rowTwo.add("18");

		rowThree.add("6");
		rowThree.add("55");
		rowThree.add("7");

		rowFour.add("6");
		rowFour.add("11");

		rowFive.add("11");
		rowFive.add("42");

		rowSix.add("52");
		rowSix.add("37");
		rowSix.add("4");
		rowSix.add("2");

		rowSeven.add("4");
		rowSeven.add("2");
		rowSeven.add("10");
		rowSeven.add("30");

		rowEight.add("4");
		rowEight.add("2");
		rowEight.add("52");

		rowNine.add("19");
		rowNine.add("2");

		rowTen.add("49");
		rowTen.add("52");
		rowTen.add("37");

		rows.add(rowOne);
		rows.add(rowTwo);
		rows.add(rowThree);
		rows.add(rowFour);
		rows.add(rowFive);
		rows.add(rowSix);
		rows.add(rowSeven);
		rows.add(rowEight);
		rows.add(rowNine);
		rows.add(rowTen);

		wordLists.put(18, level18Words);
	}

	/**
	 * Only the last word carries "#", so rowTen alone starts with it. That row holds nine entries
	 * for the nine characters of "#ガソリンスタンド".
	 */
	public void fillLevel17() {

		rowOne.add("6");
		rowOne.add("11");
		rowOne.add("35");
		rowOne.add("3");
		rowOne.add("6");

		rowTwo.add("19");
		rowTwo.add("11");
		rowTwo.add("37");
		rowTwo.add("5");
		rowTwo.add("45");

		rowThree.add("60");
		rowThree.add("2");
		rowThree.add("63");
		rowThree.add("17");
		rowThree.add("3");
		rowThree.add("45");

		rowFour.add("25");
		rowFour.add("7");
		rowFour.add("63");
		rowFour.add("17");
		rowFour.add("5");
		rowFour.add("45");

		rowFive.add("52");
		rowFive.add("32");
		rowFive.add("11");
		rowFive.add("17");

		rowSix.add("30");
		rowSix.add("16");
		rowSix.add("61");

		rowSeven.add("1");
		rowSeven.add("16");
		rowSeven.add("61");

		rowEight.add("3");
		rowEight.add("1");
		rowEight.add("46");
		rowEight.add("5");
		rowEight.add("45");

		rowNine.add("33");
		rowNine.add("11");
		rowNine.add("35");

		rowTen.add("#");
		rowTen.add("46");
		rowTen.add("14");
		rowTen.add("39");
		rowTen.add("45");
		rowTen.add("12");
		rowTen.add("15");
		rowTen.add("45");
		rowTen.add("60");

		rows.add(rowOne);
		rows.add(rowTwo);
		rows.add(rowThree);
		rows.add(rowFour);
		rows.add(rowFive);
		rows.add(rowSix);
		rows.add(rowSeven);
		rows.add(rowEight);
		rows.add(rowNine);
		rows.add(rowTen);

		wordLists.put(17, level17Words);
	}

	/**
	 * rowNine opens with "#" for "#タイマ". rowSeven's six entries match the six characters of
	 * じめいしょう.
	 */
	public void fillLevel11() {

		rowOne.add("5");
		rowOne.add("9");

		rowTwo.add("31");
		rowTwo.add("38");
		rowTwo.add("1");

		rowThree.add("37");
		rowThree.add("40");

		rowFour.add("0");
		rowFour.add("5");
		rowFour.add("17");
		rowFour.add("6");

		rowFive.add("19");
		rowFive.add("8");
		rowFive.add("1");

		rowSix.add("50");
		rowSix.add("50");

		rowSeven.add("52");
		rowSeven.add("33");
		rowSeven.add("1");
		rowSeven.add("11");
		rowSeven.add("37");
		rowSeven.add("2");

		rowEight.add("26");
		rowEight.add("40");

		rowNine.add("#");
		rowNine.add("15");
		rowNine.add("1");
		rowNine.add("30");

		rowTen.add("36");
		rowTen.add("2");
		rowTen.add("48");
		rowTen.add("41");

		rows.add(rowOne);
		rows.add(rowTwo);
		rows.add(rowThree);
		rows.add(rowFour);
		rows.add(rowFive);
		rows.add(rowSix);
		rows.add(rowSeven);
		rows.add(rowEight);
		rows.add(rowNine);
		rows.add(rowTen);

		wordLists.put(11, level11Words);
	}

	/**
	 * rowFour is the only one-entry row in this level, matching わ. rowSix and rowEight start with
	 * "#" for "#ボルト" and "#シャベル", at four and five entries.
	 */
	public void fillLevel16() {

		rowOne.add("5");
		rowOne.add("30");

		rowTwo.add("4");
		rowTwo.add("24");

		rowThree.add("7");
		rowThree.add("47");

		rowFour.add("43");

		rowFive.add("17");
		rowFive.add("20");

		rowSix.add("#");
		rowSix.add("65");
		rowSix.add("40");
		rowSix.add("19");

		rowSeven.add("25");
		rowSeven.add("11");
		rowSeven.add("50");

		rowEight.add("#");
		rowEight.add("11");
		rowEight.add("35");
		rowEight.add("64");
		rowEight.add("40");

		rowNine.add("13");
		rowNine.add("17");
		rowNine.add("16");
		rowNine.add("35");
		rowNine.add("7");
		rowNine.add("51");
		rowNine.add("1");

		rowTen.add("25");
		rowTen.add("39");
		rowTen.add("46");
		rowTen.add("23");

		rows.add(rowOne);
		rows.add(rowTwo);
		rows.add(rowThree);
		rows.add(rowFour);
		rows.add(rowFive);
		rows.add(rowSix);
		rows.add(rowSeven);
		rows.add(rowEight);
		rows.add(rowNine);
		rows.add(rowTen);

		wordLists.put(16, level16Words);
	}

	/**
	 * No word in this level has "#", and rows range from two to four entries. rowNine and rowTen
	 * each hold four, matching たいふう and ぼうふう.
	 */
	public void fillLevel20() {

		rowOne.add("6");
		rowOne.add("13");
		rowOne.add("17");

		rowTwo.add("7");
		rowTwo.add("34");

		rowThree.add("6");
		rowThree.add("0");
		rowThree.add("17");

		rowFour.add("5");
		rowFour.add("54");

		rowFive.add("6");
		rowFive.add("39");

		rowSix.add("37");
		rowSix.add("29");
		rowSix.add("2");

		rowSeven.add("4");
		rowSeven.add("45");
		rowSeven.add("60");

		rowEight.add("26");
		rowEight.add("10");
		rowEight.add("33");

		rowNine.add("15");
		rowNine.add("1");
		rowNine.add("27");
		rowNine.add("2");

		rowTen.add("65");
		rowTen.add("2");
		rowTen.add("27");
		rowTen.add("2");

		rows.add(rowOne);
		rows.add(rowTwo);
		rows.add(rowThree);
		rows.add(rowFour);
		rows.add(rowFive);
		rows.add(rowSix);
		rows.add(rowSeven);
		rows.add(rowEight);
		rows.add(rowNine);
		rows.add(rowTen);

		// Stored under 20, the highest level selectLevel handles.
		wordLists.put(20, level20Words);
	}

	// Fills the ten rows (one per word, as character indices) for the current level.
	public void selectLevel() {

		// Read once per call. The comparison chain below then runs at most one fill method.
		int level = AppConfig.questionIndex;

		// Levels 11 to 20 each map to one fill method. For any other value no branch runs, and
		// this class leaves rows and wordLists unchanged. Nothing here clears the rows first, so
		// calling selectLevel again on the same instance would call add on the same rows again and
		// append them to rows a second time.
		if (level == 11) {
			fillLevel11();
		} else if (level == 12) {
			fillLevel12();
		} else if (level == 13) {
			fillLevel13();
		} else if (level == 14) {
			fillLevel14();
		} else if (level == 15) {
			fillLevel15();
		} else if (level == 16) {
			fillLevel16();
		} else if (level == 17) {
			fillLevel17();
		} else if (level == 18) {
			fillLevel18();
		} else if (level == 19) {
			fillLevel19();
		} else if (level == 20) {
			fillLevel20();
		}

	}

}
