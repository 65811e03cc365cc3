/*
 * Builds the puzzle data for one of ten vocabulary themes, numbered 11 to 20, on top of the
 * PuzzleData base class. The constructor runs the base constructor and then loadSelectedSet, which
 * reads AppConfig.questionIndex and calls the one matching loadSetN method. Each loadSetN fills
 * the ten inherited row lists with string entries, adds them to rows in order one through ten, and
 * registers the matching ten-word array in wordLists under its set number. The i-th row added
 * therefore lines up with the i-th word, and a leading "#" entry marks the rows whose word carries
 * a "#" prefix.
 */
package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.vocabulary;

import android.content.Context;

import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.AppConfig;

/**
 * Uses the row lists, rows and wordLists declared in PuzzleData; the load methods only append and
 * never clear them, so a different set needs a new instance.
 */
public class WordTable extends PuzzleData {
	
	
	/**
	 * Each words array holds ten entries, one per row of its set; a word has a leading "#" exactly
	 * when the row at the same position starts with a "#" entry, e.g. index 3 "#リボン" pairs with
	 * rowFour, which begins with "#".
	 */
	String words11[] = {"むだぐい", "さんかくぼう", 
			"とし", "#リボン","おくりもの",   "ねがい", 
			"ろうそく", 	"ともだち" , "たんじょう", 
			"#パティ"};

	/**
	 * Five of these words carry the "#" prefix, and loadSet12 starts rowTwo, rowThree, rowFour,
	 * rowNine and rowTen with "#" to match.
	 */
	String words12[] = {"こううんき", "#レシングカ",
			"#ポリスカ", "#ロケット", 
			"ばしゃ",  "ふね", 
			"じてんしゃ", 
			"せんとうき", "#タンク", 	
			"#トラック"};

	/**
	 * No word here has a "#" prefix, so no row in loadSet13 starts with "#".
	 */
	String words13[] = {"きんせい", "めいおうせい", "もくせい", 
			"すいせい", 
			"うちゅう", "ちきゅう", "てんのうせい" , 
			"どせい" , "かいおうせい", "かせい"};

	String words14[] = {"ぎじゅつしゃ", "はいゆう", "せんいん", 
			"じょゆう",  "しゅうはいいん", "ぎんこうか", "おんがくか", "びようし" ,
			"さっか", "#ペストリシェフ"};

	String words15[] = {"かわ", "けいこく", "おがわ", "うみ",
			"さばく",  "もり",  "おか", 
			"いけ", "みずうみ" , "かざん"};

	/**
	 * Six words are prefixed, at indexes 2 to 6 and 8, so loadSet16 marks rows three through seven
	 * and row nine with "#".
	 */
	String words16[] = {"つるはし", "こうぐばこ", "#ドリル", "#レンチ",	
			"#ハンマ", "#ステプラ" ,  "#スパナ", "やっとこ" , 
			"#ナイフ", "のこぎり"};
	
	String words17[] = {"れんぎょう", "はな", "ちょう", "はち",	
			"さくら",  "すずかぜ", "きのめ" ,  "#チュリップ", "くさ", 
			"にっこう"};

	String words18[] = {"たんパン", "ぞうり", "#サングラス", "えんそく",	
			"すいえい",  "みずぎ", "#キャンプ", "#バラ",
			"ひまわり", "はまべ"};

	String words19[] = {"このは", "さくもつ", "かえで", "どんぐり",	
			"まんげつ", "むぎ", "しゅうかく"
			,"でんとう", "#コスモス","きゅうじつ"};
	
	/**
	 * Only index 7 is prefixed, matching the "#" that opens rowEight in loadSet20.
	 */
	String words20[] = {"つらら", "だんろ", "ふぶき", "ゆきだるま",	
			"せっか", "とうけつ", "しも", "#クリスマス", "そり", 
			"こおり"};


	/**
	 * Loading happens during construction, so AppConfig.questionIndex must already hold the wanted
	 * set number before the object is created; changing it later has no effect on this instance.
	 */
	public WordTable(Context context) {
		super(context);
		loadSelectedSet();
	}
	
	/**
	 * In every set a row has as many entries as its word has characters, with "#" counted as one:
	 * here "めいおうせい" has six characters and rowTwo gets six entries. Keep that length match when
	 * editing a word or its row.
	 */
	public void loadSet13(){
		
		rowOne.add("6");
		rowOne.add("45");
		rowOne.add("13");
		rowOne.add("1");
		
		rowTwo.add("33");
		rowTwo.add("1");
		rowTwo.add("4");
		rowTwo.add("2");
		rowTwo.add("13");
		rowTwo.add("1");

		rowThree.add("34");
		rowThree.add("7");
		rowThree.add("13");
		rowThree.add("1");
		
		rowFour.add("12");
		rowFour.add("1");
		rowFour.add("13");
		rowFour.add("1");
		
		rowFive.add("2");
		rowFive.add("16");
		rowFive.add("36");
		rowFive.add("2");

		rowSix.add("16");
		rowSix.add("6");
		rowSix.add("36");
		rowSix.add("2");

		rowSeven.add("18");
		rowSeven.add("45");
		rowSeven.add("24");
		rowSeven.add("2");
		rowSeven.add("13");
		rowSeven.add("1");

		rowEight.add("60");
		rowEight.add("13");
		rowEight.add("1");
		
		
		rowNine.add("5");
		rowNine.add("1");
		rowNine.add("4");
		rowNine.add("2");
		rowNine.add("13");
		rowNine.add("1");
		
		rowTen.add("5");
		rowTen.add("13");
		rowTen.add("1");
		
		// The add order fixes which row pairs with which word; rowOne must go in first to line up
		// with words13[0].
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

		// Keyed by the same set number that loadSelectedSet tested to reach this method.
		wordLists.put(13, words13);
		
	}

	/**
	 * rowNine opens with "#" for "#コスモス", which is five characters including the prefix, so it
	 * gets five entries.
	 */
	public void loadSet19(){
		
		rowOne.add("9");
		rowOne.add("24");
		rowOne.add("25");
		
		rowTwo.add("10");
		rowTwo.add("7");
		rowTwo.add("34");
		rowTwo.add("17");

		rowThree.add("5");
		rowThree.add("3");
		rowThree.add("59");
		
		rowFour.add("60");
		rowFour.add("45");
		rowFour.add("48");
		rowFour.add("39");
		
		rowFive.add("30");
		rowFive.add("45");
		rowFive.add("49");
		rowFive.add("17");

		rowSix.add("32");
		rowSix.add("47");

		rowSeven.add("11");
		rowSeven.add("36");
		rowSeven.add("2");
		rowSeven.add("5");
		rowSeven.add("7");

		rowEight.add("59");
		rowEight.add("45");
		rowEight.add("19");
		rowEight.add("2");
		
		rowNine.add("#");
		rowNine.add("9");
		rowNine.add("12");
		rowNine.add("34");
		rowNine.add("12");
		
		rowTen.add("6");
		rowTen.add("36");
		rowTen.add("2");
		rowTen.add("52");
		rowTen.add("17");
		
		// A second load call on the same instance would append onto these lists rather than
		// replace them, since nothing here clears them.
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
		
		wordLists.put(19, words19);
	}

	/**
	 * Two rows begin with "#": rowFour for "#リボン" and rowTen for "#パティ", each four entries long
	 * counting the marker.
	 */
	public void loadSet11(){

		rowOne.add("32");
		rowOne.add("56");
		rowOne.add("48");
		rowOne.add("1");
		
		rowTwo.add("10");
		rowTwo.add("45");
		rowTwo.add("5");
		rowTwo.add("7");
		rowTwo.add("65");
		rowTwo.add("2");

		rowThree.add("19");
		rowThree.add("11");

		rowFour.add("#");
		rowFour.add("39");
		rowFour.add("65");
		rowFour.add("45");

		rowFive.add("4");
		rowFive.add("7");
		rowFive.add("39");
		rowFive.add("34");
		rowFive.add("24");

		rowSix.add("23");
		rowSix.add("46");
		rowSix.add("1");
		
		rowSeven.add("42");
		rowSeven.add("2");
		rowSeven.add("14");
		rowSeven.add("7");

		rowEight.add("19");
		rowEight.add("34");
		rowEight.add("56");
		rowEight.add("16");

		rowNine.add("15");
		rowNine.add("45");
		rowNine.add("52");
		rowNine.add("37");
		rowNine.add("2");
		
		rowTen.add("#");
		rowTen.add("66");
		rowTen.add("18");
		rowTen.add("1");
		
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
		
		wordLists.put(11, words11);
	}
	
	/**
	 * rowTen is the longest row of any set, eight entries, because "#ペストリシェフ" has seven katakana
	 * plus the "#".
	 */
	public void loadSet14(){

		rowOne.add("47");
		rowOne.add("52");
		rowOne.add("36");
		rowOne.add("17");
		rowOne.add("11");
		rowOne.add("35");
		
		rowTwo.add("25");
		rowTwo.add("1");
		rowTwo.add("36");
		rowTwo.add("2");

		rowThree.add("13");
		rowThree.add("45");
		rowThree.add("1");
		rowThree.add("45");

		rowFour.add("52");
		rowFour.add("37");
		rowFour.add("36");
		rowFour.add("2");

		rowFive.add("11");
		rowFive.add("36");
		rowFive.add("2");
		rowFive.add("25");
		rowFive.add("1");
		rowFive.add("1");
		rowFive.add("45");

		rowSix.add("47");
		rowSix.add("45");
		rowSix.add("9");
		rowSix.add("2");
		rowSix.add("5");
		
		rowSeven.add("4");
		rowSeven.add("45");
		rowSeven.add("46");
		rowSeven.add("7");
		rowSeven.add("5");

		rowEight.add("62");
		rowEight.add("37");
		rowEight.add("2");
		rowEight.add("11");

		rowNine.add("10");
		rowNine.add("17");
		rowNine.add("5");
		
		rowTen.add("#");
		rowTen.add("69");
		rowTen.add("12");
		rowTen.add("19");
		rowTen.add("39");
		rowTen.add("11");
		rowTen.add("3");
		rowTen.add("27");
		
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
		
		wordLists.put(14, words14);
	}

	/**
	 * No word in words15 is prefixed, so no row starts with "#", and rows hold between two and
	 * four entries.
	 */
	public void loadSet15(){

		rowOne.add("5");
		rowOne.add("43");
		
		rowTwo.add("8");
		rowTwo.add("1");
		rowTwo.add("9");
		rowTwo.add("7");

		rowThree.add("4");
		rowThree.add("46");
		rowThree.add("43");

		rowFour.add("2");
		rowFour.add("31");

		rowFive.add("10");
		rowFive.add("61");
		rowFive.add("7");

		rowSix.add("34");
		rowSix.add("39");

		rowSeven.add("4");
		rowSeven.add("5");

		rowEight.add("1");
		rowEight.add("8");

		rowNine.add("31");
		rowNine.add("53");
		rowNine.add("2");
		rowNine.add("31");

		rowTen.add("5");
		rowTen.add("51");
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
		
		wordLists.put(15, words15);
	}

	/**
	 * Only rowEight begins with "#", matching "#チュリップ" at index 7; its six entries are the marker
	 * plus five characters.
	 */
	public void loadSet17(){

		rowOne.add("41");
		rowOne.add("45");
		rowOne.add("47");
		rowOne.add("37");
		rowOne.add("2");
		
		rowTwo.add("25");
		rowTwo.add("20");

		rowThree.add("16");
		rowThree.add("37");
		rowThree.add("2");

		rowFour.add("25");
		rowFour.add("16");

		rowFive.add("10");
		rowFive.add("7");
		rowFive.add("38");

		rowSix.add("12");
		rowSix.add("53");
		rowSix.add("5");
		rowSix.add("54");

		rowSeven.add("6");
		rowSeven.add("24");
		rowSeven.add("33");
		
		rowEight.add("#");
		rowEight.add("16");
		rowEight.add("36");
		rowEight.add("39");
		rowEight.add("17");
		rowEight.add("68");

		rowNine.add("7");
		rowNine.add("10");
		
		rowTen.add("21");
		rowTen.add("17");
		rowTen.add("9");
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
		
		wordLists.put(17, words17);
		
	}

	/**
	 * Rows three, seven and eight start with "#" for the three prefixed words at indexes 2, 6 and
	 * 7.
	 */
	public void loadSet18(){

		rowOne.add("15");
		rowOne.add("45");
		rowOne.add("66");
		rowOne.add("45");
		
		rowTwo.add("55");
		rowTwo.add("2");
		rowTwo.add("39");

		rowThree.add("#");
		rowThree.add("10");
		rowThree.add("45");
		rowThree.add("48");
		rowThree.add("38");
		rowThree.add("12");

		rowFour.add("3");
		rowFour.add("45");
		rowFour.add("14");
		rowFour.add("7");

		rowFive.add("12");
		rowFive.add("1");
		rowFive.add("3");
		rowFive.add("1");

		rowSix.add("31");
		rowSix.add("53");
		rowSix.add("47");

		rowSeven.add("#");
		rowSeven.add("6");
		rowSeven.add("35");
		rowSeven.add("45");
		rowSeven.add("68");
		
		rowEight.add("#");
		rowEight.add("61");
		rowEight.add("38");

		rowNine.add("26");
		rowNine.add("30");
		rowNine.add("43");
		rowNine.add("39");
		
		rowTen.add("25");
		rowTen.add("30");
		rowTen.add("64");
		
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
		
		wordLists.put(18, words18);
	}

	/**
	 * Six of the ten rows start with "#", the most of any set, so most rows here hold the marker
	 * followed by one entry per character.
	 */
	public void loadSet16(){

		rowOne.add("17");
		rowOne.add("40");
		rowOne.add("25");
		rowOne.add("11");
		
		rowTwo.add("9");
		rowTwo.add("2");
		rowTwo.add("48");
		rowTwo.add("61");
		rowTwo.add("9");
		
		rowThree.add("#");
		rowThree.add("60");
		rowThree.add("39");
		rowThree.add("40");

		rowFour.add("#");
		rowFour.add("41");
		rowFour.add("45");
		rowFour.add("16");

		rowFive.add("#");
		rowFive.add("25");
		rowFive.add("45");
		rowFive.add("30");

		rowSix.add("#");
		rowSix.add("12");
		rowSix.add("18");
		rowSix.add("68");
		rowSix.add("38");

		rowSeven.add("#");
		rowSeven.add("12");
		rowSeven.add("66");
		rowSeven.add("20");
		
		rowEight.add("35");
		rowEight.add("17");
		rowEight.add("19");
		rowEight.add("9");

		rowNine.add("#");
		rowNine.add("20");
		rowNine.add("1");
		rowNine.add("27");

		rowTen.add("24");
		rowTen.add("9");
		rowTen.add("47");
		rowTen.add("39");
		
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
		
		wordLists.put(16, words16);
	}

	/**
	 * Duplicate values within a row stay as separate positions: rowOne adds "2" twice, giving five
	 * entries for the five characters of "こううんき".
	 */
	public void loadSet12(){

		rowOne.add("9");
		rowOne.add("2");
		rowOne.add("2");
		rowOne.add("45");
		rowOne.add("6");
		
		rowTwo.add("#");
		rowTwo.add("41");
		rowTwo.add("11");
		rowTwo.add("45");
		rowTwo.add("48");
		rowTwo.add("5");

		rowThree.add("#");
		rowThree.add("70");
		rowThree.add("39");
		rowThree.add("12");
		rowThree.add("5");

		rowFour.add("#");
		rowFour.add("42");
		rowFour.add("8");
		rowFour.add("17");
		rowFour.add("19");

		rowFive.add("61");
		rowFive.add("11");
		rowFive.add("35");


		rowSix.add("27");
		rowSix.add("23");
		
		rowSeven.add("52");
		rowSeven.add("18");
		rowSeven.add("45");
		rowSeven.add("11");
		rowSeven.add("35");

		rowEight.add("13");
		rowEight.add("45");
		rowEight.add("19");
		rowEight.add("2");
		rowEight.add("6");

		rowNine.add("#");
		rowNine.add("15");
		rowNine.add("45");
		rowNine.add("7");

		rowTen.add("#");
		rowTen.add("19");
		rowTen.add("38");
		rowTen.add("17");
		rowTen.add("7");
		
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
		
		wordLists.put(12, words12);
	}

	/**
	 * rowEight begins with "#" for "#クリスマス" and has six entries; the other nine rows carry no
	 * marker.
	 */
	public void loadSet20(){

		rowOne.add("17");
		rowOne.add("38");
		rowOne.add("38");
		
		rowTwo.add("56");
		rowTwo.add("45");
		rowTwo.add("42");

		rowThree.add("27");
		rowThree.add("63");
		rowThree.add("6");

		rowFour.add("36");
		rowFour.add("6");
		rowFour.add("56");
		rowFour.add("40");
		rowFour.add("30");

		rowFive.add("13");
		rowFive.add("17");
		rowFive.add("5");


		rowSix.add("19");
		rowSix.add("2");
		rowSix.add("8");
		rowSix.add("17");
		
		rowSeven.add("11");
		rowSeven.add("34");

		rowEight.add("#");
		rowEight.add("7");
		rowEight.add("39");
		rowEight.add("12");
		rowEight.add("30");
		rowEight.add("12");

		rowNine.add("14");
		rowNine.add("39");

		rowTen.add("9");
		rowTen.add("4");
		rowTen.add("39");
		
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
		
		wordLists.put(20, words20);
	}
	
	// Loads the word set matching the currently selected question number (11-20).
	public void loadSelectedSet() {
		// Read only once, from the constructor, so the set is fixed when the object is built.
		int questionNumber = AppConfig.questionIndex;
		
		// A value outside 11 to 20 matches no branch, so no rows are added and wordLists gets no
		// entry.
		if(questionNumber == 11) 
			loadSet11();
		else if(questionNumber == 12)
			loadSet12();
		else if(questionNumber == 13)
			loadSet13();
		else if(questionNumber == 14)
			loadSet14();
		else if(questionNumber == 15)
			loadSet15();
		else if(questionNumber == 16)
			loadSet16();
		else if(questionNumber == 17)
			loadSet17();
		else if(questionNumber == 18)
			loadSet18();
		else if(questionNumber == 19)
			loadSet19();
		else if(questionNumber == 20)
			loadSet20();
	}

}
