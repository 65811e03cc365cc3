/*
 * Builds the word data for one vocabulary puzzle by picking a category from a global question
 * index and filling inherited row lists and a word map for it. The constructor runs the parent
 * setup and then selectCategory, which reads AppConfig.questionIndex and calls the matching
 * loadCategory method for values 1 through 10. Each loader appends string codes to ten inherited
 * row lists, adds those lists in order to the inherited rows collection, and stores one of the ten
 * word arrays in wordLists under the same number as the category.
 */
package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.vocabulary;

import android.content.Context;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.AppConfig;

/*
 * This class acts as a Word Bank
 * Creates words lists from the word bank loads them into memory and as needed 
 */
public class WordBank2 extends PuzzleData{
	
	
	/**
	 * Each array holds ten words in the order their rows are loaded. A word prefixed with '#' is
	 * paired with a row whose first entry is '#', and every row holds one numeric code per
	 * character of its word, not counting the '#'. For example, "こいぬ" (three characters) pairs
	 * with a first row of three codes, while "#ロブスタ" pairs with a fifth row of '#' plus four
	 * codes. Changing a word means changing its row so that both the '#' marker and the code count
	 * still line up.
	 */
	String[] animalsOne = {"こいぬ","きんぎょ","たこ","おっとせい","#ロブスタ","はくちょう","さる","ねずみ","#カンガル","#ハムスタ"};
	
	String[] animalsTwo = {"かに","はりねずみ","とかげ","#ハト","#ジャガ","#マグロ","#カメレオン","#コアラ","かいば","くらげ"};
	
	String[] artSupplies = {"とうげい","しゃしん","そびょう","#スケッチブック","がくぶち","#インク","かみ","#コンパス","#パステル","#パレット"};
	
	String[] fruits = {"ほしぶどう","#グアバ","#ドリアン","#マンゴ","いちじく","#ブラックベリ","のいちご","すいか","#アボカド","#パパイア"};
	
	String[] family = {"おっと","おや","おじ","まごむすめ","まご","つま","こども","#ペット","せんぞ","きょうだい"};
	
	String[] bodyParts = {"きんにく","まゆげ","あたま","あしゆび","ほお","てくび","しんぞう","しり","あご","こし"};
	
	String[] clothing = {"かつら","こうふく","ちょうネクタイ","#マスク","#マフラ","#ブラウス","したぎ","#ストッキング","えり","#ウエディングドレス"};
	
	String[] countries = {"みなみアフリカ","#スウェデン","#エチオピア","#ウクライナ","#イラン","#エジプト","#コロンビア","#コンゴ","#タイ","#トルコ"};
	
	String[] shapes = {"かくすい","きゅう","さんかくけい","まる","えんちゅう","えんすい","ろっかくけい","せいほうけい","くけい","だえん"};
	
	String[] musicTerms = {"かし","かしゅ","うた","#マンドリン","がっき","#オペラ","おんぷ","さっきょくか","#フルト","#ホルン"};
	
	/*
	 * Constructor - calls the selectCategory method
	 */
	public WordBank2 (Context context){
		// Java requires super(context) to come first; selectCategory then fills the inherited
		// collections as the last step of construction, so a new object already holds its
		// category's data.
		super(context);
		selectCategory();
	}
	
	
	
	/**
	 * Loads the first category: the ten row lists line up with the ten entries of animalsOne, and
	 * the three '#' rows (fifth, ninth and tenth) match the three '#' words at those positions.
	 */
	public void loadCategory1(){

		// Values are appended, not assigned, so any entries already in rowOne would stay in front
		// of these three codes.
		rowOne.add("9");
		rowOne.add("1");
		rowOne.add("22");
		
		rowTwo.add("6");
		rowTwo.add("45");
		rowTwo.add("47");
		rowTwo.add("37");
		
		rowThree.add("15");
		rowThree.add("9");
		
		rowFour.add("4");
		rowFour.add("17");
		rowFour.add("19");
		rowFour.add("13");
		rowFour.add("1");
		
		// '#' is always the first element of a row, never a code, and marks the row whose word at
		// the same index starts with '#', here "#ロブスタ".
		rowFive.add("#");
		rowFive.add("42");
		rowFive.add("63");
		rowFive.add("12");
		rowFive.add("15");
		
		rowSix.add("25");
		rowSix.add("7");
		rowSix.add("16");
		rowSix.add("37");
		rowSix.add("2");
		
		rowSeven.add("10");
		rowSeven.add("40");
		
		rowEight.add("23");
		rowEight.add("53");
		rowEight.add("31");
		
		rowNine.add("#");
		rowNine.add("5");
		rowNine.add("45");
		rowNine.add("46");
		rowNine.add("40");
		
		rowTen.add("#");
		rowTen.add("25");
		rowTen.add("32");
		rowTen.add("12");
		rowTen.add("15");
		
		
		// The order of these add calls sets each row's position in rows, which has to follow the
		// order of the words in the array stored below; reordering them would pair rows with the
		// wrong words.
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
		
		
		// The map key equals the category number, so when category 1 is selected only key 1 is
		// filled.
		wordLists.put(1, animalsOne);
		
	}
	
	
	/**
	 * Category 2 puts five '#' rows in a run, fourth through eighth, matching "#ハト" through "#コアラ"
	 * in animalsTwo.
	 */
	public void loadCategory2(){

		rowOne.add("5");
		rowOne.add("21");

		rowTwo.add("25");
		rowTwo.add("39");
		rowTwo.add("23");
		rowTwo.add("53");
		rowTwo.add("31");
		
		rowThree.add("19");
		rowThree.add("5");
		rowThree.add("49");
		
		rowFour.add("#");
		rowFour.add("25");
		rowFour.add("19");
		
		rowFive.add("#");
		rowFive.add("52");
		rowFive.add("35");
		rowFive.add("46");
		
		rowSix.add("#");
		rowSix.add("30");
		rowSix.add("48");
		rowSix.add("42");
		
		rowSeven.add("#");
		rowSeven.add("5");
		rowSeven.add("33");
		rowSeven.add("41");
		rowSeven.add("4");
		rowSeven.add("45");
		
		rowEight.add("#");
		rowEight.add("9");
		// Zero is an ordinary code here, not an empty marker, and counts toward the row's length
		// like any other value.
		rowEight.add("0");
		rowEight.add("38");
		
		rowNine.add("5");
		rowNine.add("1");
		rowNine.add("61");
		
		rowTen.add("7");
		rowTen.add("38");
		rowTen.add("49");
		
		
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
		
		wordLists.put(2, animalsTwo);
		
		
	}
	

	/**
	 * The fourth row is the longest in this category, '#' plus seven codes for the seven
	 * characters of "#スケッチブック".
	 */
	public void loadCategory3(){

		rowOne.add("19");
		rowOne.add("2");
		rowOne.add("49");
		rowOne.add("1");
		
		// A row may repeat a code, as "11" appears twice here, so rows are ordered lists rather
		// than sets of distinct values.
		rowTwo.add("11");
		rowTwo.add("35");
		rowTwo.add("11");
		rowTwo.add("45");
		
		rowThree.add("14");
		rowThree.add("62");
		rowThree.add("37");
		rowThree.add("2");
		
		rowFour.add("#");
		rowFour.add("12");
		rowFour.add("8");
		rowFour.add("17");
		rowFour.add("16");
		rowFour.add("63");
		rowFour.add("17");
		rowFour.add("7");
		
		rowFive.add("46");
		rowFive.add("7");
		rowFive.add("63");
		rowFive.add("16");
		
		rowSix.add("#");
		rowSix.add("1");
		rowSix.add("45");
		rowSix.add("7");
		
		rowSeven.add("5");
		rowSeven.add("31");
		
		rowEight.add("#");
		rowEight.add("9");
		rowEight.add("45");
		rowEight.add("66");
		rowEight.add("12");
		
		rowNine.add("#");
		rowNine.add("66");
		rowNine.add("12");
		rowNine.add("18");
		rowNine.add("40");
		
		rowTen.add("#");
		rowTen.add("66");
		rowTen.add("41");
		rowTen.add("17");
		rowTen.add("19");
		
		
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
		
		wordLists.put(3, artSupplies);
		
		
	}
	

	/**
	 * bodyParts has no '#' words, so none of this category's rows starts with '#'.
	 */
	public void loadCategory6(){

		rowOne.add("6");
		rowOne.add("45");
		rowOne.add("21");
		rowOne.add("7");
		
		rowTwo.add("30");
		rowTwo.add("36");
		rowTwo.add("49");
		
		rowThree.add("0");
		rowThree.add("15");
		rowThree.add("30");
		
		rowFour.add("0");
		rowFour.add("11");
		rowFour.add("36");
		rowFour.add("62");
		
		rowFive.add("29");
		rowFive.add("4");
		
		rowSix.add("18");
		rowSix.add("7");
		rowSix.add("62");
		
		rowSeven.add("11");
		rowSeven.add("45");
		rowSeven.add("55");
		rowSeven.add("2");
		
		rowEight.add("11");
		rowEight.add("39");
		
		rowNine.add("0");
		rowNine.add("50");
		
		rowTen.add("9");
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
		
		wordLists.put(6, bodyParts);
		
		
	}
	

	/**
	 * The tenth row carries nine codes after '#', one for each character of "#ウエディングドレス".
	 */
	public void loadCategory7(){

		rowOne.add("5");
		rowOne.add("17");
		rowOne.add("38");
		
		rowTwo.add("9");
		rowTwo.add("2");
		rowTwo.add("27");
		rowTwo.add("7");
		
		rowThree.add("16");
		rowThree.add("37");
		rowThree.add("2");
		rowThree.add("23");
		rowThree.add("7");
		rowThree.add("15");
		rowThree.add("1");
		
		rowFour.add("#");
		rowFour.add("30");
		rowFour.add("12");
		rowFour.add("7");
		
		rowFive.add("#");
		rowFive.add("30");
		rowFive.add("27");
		rowFive.add("38");
		
		rowSix.add("#");
		rowSix.add("63");
		rowSix.add("38");
		rowSix.add("2");
		rowSix.add("12");
		
		rowSeven.add("11");
		rowSeven.add("15");
		rowSeven.add("47");
		
		rowEight.add("#");
		rowEight.add("12");
		rowEight.add("19");
		rowEight.add("17");
		rowEight.add("6");
		rowEight.add("45");
		rowEight.add("48");
		
		rowNine.add("3");
		rowNine.add("39");
		
		rowTen.add("#");
		rowTen.add("2");
		rowTen.add("3");
		rowTen.add("59");
		rowTen.add("1");
		rowTen.add("45");
		rowTen.add("48");
		rowTen.add("60");
		rowTen.add("41");
		rowTen.add("12");
		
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
		
		wordLists.put(7, clothing);
		
		
	}
	

	/**
	 * Only the first row lacks '#', since "みなみアフリカ" is the one countries entry without the prefix;
	 * the other nine rows lead with it.
	 */
	public void loadCategory8(){

		rowOne.add("31");
		rowOne.add("20");
		rowOne.add("31");
		rowOne.add("0");
		rowOne.add("27");
		rowOne.add("39");
		rowOne.add("5");
		
		rowTwo.add("#");
		rowTwo.add("12");
		rowTwo.add("2");
		rowTwo.add("3");
		rowTwo.add("59");
		rowTwo.add("45");
		
		rowThree.add("#");
		rowThree.add("3");
		rowThree.add("16");
		rowThree.add("4");
		rowThree.add("67");
		rowThree.add("0");
		
		rowFour.add("#");
		rowFour.add("2");
		rowFour.add("7");
		rowFour.add("38");
		rowFour.add("1");
		rowFour.add("20");
		
		rowFive.add("#");
		rowFive.add("1");
		rowFive.add("38");
		rowFive.add("45");
		
		rowSix.add("#");
		rowSix.add("3");
		rowSix.add("52");
		rowSix.add("68");
		rowSix.add("19");
		
		rowSeven.add("#");
		rowSeven.add("9");
		rowSeven.add("42");
		rowSeven.add("45");
		rowSeven.add("62");
		rowSeven.add("0");
		
		rowEight.add("#");
		rowEight.add("9");
		rowEight.add("45");
		rowEight.add("50");
		
		rowNine.add("#");
		rowNine.add("15");
		rowNine.add("1");
		
		rowTen.add("#");
		rowTen.add("19");
		rowTen.add("40");
		rowTen.add("9");
		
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
		
		wordLists.put(8, countries);
		
		
	}

	/**
	 * family has a single '#' word, "#ペット" at index 7, so only the eighth row starts with '#'.
	 */
	public void loadCategory5(){

		rowOne.add("4");
		rowOne.add("17");
		rowOne.add("19");
		
		rowTwo.add("4");
		rowTwo.add("35");
		
		rowThree.add("4");
		rowThree.add("52");
		
		rowFour.add("30");
		rowFour.add("50");
		rowFour.add("32");
		rowFour.add("12");
		rowFour.add("33");

		rowFive.add("30");
		rowFive.add("50");

		rowSix.add("17");
		rowSix.add("30");
		
		rowSeven.add("9");
		rowSeven.add("60");
		rowSeven.add("34");
		
		rowEight.add("#");
		rowEight.add("69");
		rowEight.add("17");
		rowEight.add("19");
		
		rowNine.add("13");
		rowNine.add("45");
		rowNine.add("55");
		
		rowTen.add("6");
		rowTen.add("37");
		rowTen.add("2");
		rowTen.add("56");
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

		wordLists.put(5, family);
		
	}
	
	
	/**
	 * The loader methods are declared out of numeric order; only the key passed to wordLists.put
	 * and the branch in selectCategory tie this one to category 4 and the fruits array.
	 */
	public void loadCategory4(){

		rowOne.add("29");
		rowOne.add("11");
		rowOne.add("63");
		rowOne.add("60");
		rowOne.add("2");
		
		rowTwo.add("#");
		rowTwo.add("48");
		rowTwo.add("0");
		rowTwo.add("61");
		
		rowThree.add("#");
		rowThree.add("60");
		rowThree.add("39");
		rowThree.add("0");
		rowThree.add("45");
		
		rowFour.add("#");
		rowFour.add("30");
		rowFour.add("45");
		rowFour.add("50");

		rowFive.add("1");
		rowFive.add("16");
		rowFive.add("52");
		rowFive.add("7");

		rowSix.add("#");
		rowSix.add("63");
		rowSix.add("38");
		rowSix.add("17");
		rowSix.add("7");
		rowSix.add("64");
		rowSix.add("39");
		
		rowSeven.add("24");
		rowSeven.add("1");
		rowSeven.add("16");
		rowSeven.add("50");
		
		rowEight.add("12");
		rowEight.add("1");
		rowEight.add("5");

		rowNine.add("#");
		rowNine.add("0");
		rowNine.add("65");
		rowNine.add("5");
		rowNine.add("60");

		rowTen.add("#");
		rowTen.add("66");
		rowTen.add("66");
		rowTen.add("1");
		rowTen.add("0");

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

		wordLists.put(4, fruits);
		
	}

	/**
	 * Category 10 stores musicTerms under key 10; its fourth row holds '#' followed by five codes
	 * for the five characters of "#マンドリン".
	 */
	public void loadCategory10(){

		rowOne.add("5");
		rowOne.add("11");
		
		rowTwo.add("5");
		rowTwo.add("11");
		rowTwo.add("36");
		
		rowThree.add("2");
		rowThree.add("15");
		
		rowFour.add("#");
		rowFour.add("30");
		rowFour.add("45");
		rowFour.add("60");
		rowFour.add("39");
		rowFour.add("45");
		
		rowFive.add("46");
		rowFive.add("17");
		rowFive.add("6");

		rowSix.add("#");
		rowSix.add("4");
		rowSix.add("69");
		rowSix.add("38");

		rowSeven.add("4");
		rowSeven.add("45");
		rowSeven.add("68");
		
		rowEight.add("10");
		rowEight.add("17");
		rowEight.add("6");
		rowEight.add("37");
		rowEight.add("7");
		rowEight.add("5");
		
		rowNine.add("#");
		rowNine.add("27");
		rowNine.add("40");
		rowNine.add("19");
		
		rowTen.add("#");
		rowTen.add("29");
		rowTen.add("40");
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

		wordLists.put(10, musicTerms);
		
	}
	

	/**
	 * Like category 6, shapes has no '#' words, so every row here holds numeric codes only.
	 */
	public void loadCategory9(){

		rowOne.add("5");
		rowOne.add("7");
		rowOne.add("12");
		rowOne.add("1");
		
		rowTwo.add("6");
		rowTwo.add("36");
		rowTwo.add("2");
		
		rowThree.add("10");
		rowThree.add("45");
		rowThree.add("5");
		rowThree.add("7");
		rowThree.add("8");
		rowThree.add("1");
		
		rowFour.add("30");
		rowFour.add("40");
		
		rowFive.add("3");
		rowFive.add("45");
		rowFive.add("16");
		rowFive.add("36");
		rowFive.add("2");

		rowSix.add("3");
		rowSix.add("45");
		rowSix.add("12");
		rowSix.add("1");
		
		rowSeven.add("42");
		rowSeven.add("17");
		rowSeven.add("5");
		rowSeven.add("7");
		rowSeven.add("8");
		rowSeven.add("1");
		
		rowEight.add("13");
		rowEight.add("1");
		rowEight.add("29");
		rowEight.add("2");
		rowEight.add("8");
		rowEight.add("1");
		
		rowNine.add("7");
		rowNine.add("8");
		rowNine.add("1");

		rowTen.add("56");
		rowTen.add("3");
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
		
		wordLists.put(9, shapes);
	
	}

	/**
	 * Selects the category based on the selected question index
	 */
	public void selectCategory(){
		// The static value is read when this method runs, so a later change to
		// AppConfig.questionIndex has no effect on this object until selectCategory runs again.
		int selected = AppConfig.questionIndex;
		// Only 1 through 10 have a branch; any other value, such as 0 or 11, falls through and
		// leaves the rows and wordLists unchanged.
		if(selected == 1){
			loadCategory1();
		} else if(selected == 2){
			loadCategory2();
		} else if(selected == 3){
			loadCategory3();
		} else if(selected == 4){
			loadCategory4();
		} else if(selected == 5){
			loadCategory5();
		} else if(selected == 6){
			loadCategory6();
		} else if(selected == 7){
			loadCategory7();
		} else if(selected == 8){
			loadCategory8();
		} else if(selected == 9){
			loadCategory9();
		} else if(selected == 10){
			loadCategory10();
		}		
	}
	
	
}
