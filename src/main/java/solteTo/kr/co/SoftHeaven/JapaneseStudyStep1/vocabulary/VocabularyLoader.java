/*
 * Fills a puzzle's rows and word map for one of ten fixed sets. The constructor hands the context
 * to PuzzleData, then calls loadSelected, which reads AppConfig.questionIndex and runs the
 * matching loadSetN. Each loadSetN appends string tokens to the inherited lists rowOne to rowTen,
 * adds those ten lists to rows, and stores its ten-word array in wordLists under its set number.
 * Nothing here clears those lists first, so the constructor runs exactly one loader per instance.
 */
package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.vocabulary;

import android.content.Context;

import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.AppConfig;

/**
 * Builds one puzzle from the base class's row lists and word map. Only the set chosen by
 * AppConfig.questionIndex is filled; each set pairs ten words with ten rows.
 */
public class VocabularyLoader extends PuzzleData {

	/**
	 * Every instance creates all ten word arrays, but only the array of the selected set reaches
	 * wordLists; the others stay unused for the object's lifetime.
	 */
	String[] set1Words = {"けいじばん", "きょうかしょ", "こよみ", "#チョク", "じしょ", "ちず", "ほんばこ", "こくばん",
			"#コンピュタ", "#ホワイトボド",};
	
	String[] set2Words = {"#レモネド", "みず", "#サイダ", "#オレンジジュス", "ちゃ", "#コヒ", "#ココア", "#コラ",
			"#キウイジュス", "#トマトジュス"};
			 
	String[] set3Words = {"かぐ", "いま", "#ラジオ", "ろうか", "だいどころ", "よくそう", "いりぐち", "ていえん",
			"とだな", "たくし"};
			
	String[] set4Words = {"かがみ", "えんとつ", "もん", "そこ", "ねいす", "よくしつ", "ちかしつ", "てんじょう",
			"#カテン", "ちりがみ"};
	
	/**
	 * The trailing comma after the last word adds no element, so this array still holds ten words,
	 * as set1Words does.
	 */
	String[] set5Words = {"かめ", "#ゴリラ", "りす", "ろば", "すいぎゅう", "#ビバ", "さめ", "ひつじ", "しまうま",
			"#コヨテ", };
	
	String[] set6Words = {"あり", "くも", "こおろぎ", "おさむし", "いなご", "か", "ようちゅう", "とんぼ",
			"さそり", "はえ"};
			
	String[] set7Words = {"かんぱん", "けんじゅう", "たいほう", "すなどけい", "せんいん", "せんちょう", "がんたい",
			"ぎそく", "かたな", "ばくだん"};
	
	String[] set8Words = {"だいかんみんこく", "#ドイツ", "#ロシア", "べいこく", "#ブラジル", "えいこく",
			"#イタリア", "にっぽん", "ちゅうごく", "#フランス"};
	
	String[] set9Words = {"けんか", "たまご", "#マフィン", "#シリアル", "こめ", "すし", "#チズ", "てんぷら", "#パスタ", "#ピクルス"};
	
	String[] set10Words =  {"#ギタ", "#ドラム", "#バイオリン", "#ビオラ", "#アコデオン", "#オルガン", "#トランペット", "#ピアノ", "#ハモニカ", "#ハプ"};
	
	/**
	 * The set is chosen from AppConfig.questionIndex as it stands now. It must be set before
	 * construction; changing it later does not reload.
	 */
	public VocabularyLoader(Context context){
		// Field initializers such as the setNWords arrays run after super(context) returns and
		// before the next statement, so the arrays are already filled when loadSelected stores one
		// of them.
		super(context);
		
		//load the data for the currently selected set
		loadSelected();
	}//end of constructor
	
	/**
	 * Each loader uses the same three steps: fill the ten rows, add them to rows, then register
	 * the word array. Rows differ in length; here they hold two to five tokens.
	 */
	public void loadSet5(){
		
		// Tokens are kept as strings; "#" appears only as the first token of a row, never later in
		// it, in every loader below.
		rowOne.add("5");
		rowOne.add("33");
		rowTwo.add("#");
		rowTwo.add("50");
		rowTwo.add("39");
		rowTwo.add("38");
		rowThree.add("39");
		rowThree.add("12");
		rowFour.add("42");
		rowFour.add("61");
		rowFive.add("12");
		rowFive.add("1");
		rowFive.add("47");
		rowFive.add("36");
		rowFive.add("2");
		rowSix.add("#");
		rowSix.add("62");
		rowSix.add("61");
		rowSeven.add("10");
		rowSeven.add("33");
		rowEight.add("26");
		rowEight.add("17");
		rowEight.add("52");
		rowNine.add("11");
		rowNine.add("30");
		rowNine.add("2");
		rowNine.add("30");
		rowTen.add("#");
		rowTen.add("9");
		rowTen.add("37");
		rowTen.add("18");
		
		// Rows are added in the order one to ten, so position 0 of rows holds rowOne and position
		// 9 holds rowTen.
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
		
		
		// The key is the set number, the same value as AppConfig.questionIndex that selected this
		// loader.
		wordLists.put(5, set5Words);
				
	}
	
	/**
	 * Set 1 starts three rows with "#": rowFour, rowNine and rowTen. Its rowTen is the longest row
	 * here, at seven tokens.
	 */
	public void loadSet1(){
		
		rowOne.add("8");
		rowOne.add("1");
		rowOne.add("52");
		rowOne.add("61");
		rowOne.add("45");
		rowTwo.add("6");
		rowTwo.add("37");
		rowTwo.add("2");
		rowTwo.add("5");
		rowTwo.add("11");
		rowTwo.add("37");
		rowThree.add("9");
		rowThree.add("37");
		rowThree.add("31");
		rowFour.add("#");
		rowFour.add("16");
		rowFour.add("37");
		rowFour.add("7");
		rowFive.add("52");
		rowFive.add("11");
		rowFive.add("37");
		rowSix.add("16");
		rowSix.add("53");
		rowSeven.add("29");
		rowSeven.add("45");
		rowSeven.add("61");
		rowSeven.add("9");
		rowEight.add("9");
		rowEight.add("7");
		rowEight.add("61");
		rowEight.add("45");
		rowNine.add("#");
		rowNine.add("9");
		rowNine.add("45");
		rowNine.add("67");
		rowNine.add("36");
		rowNine.add("15");
		rowTen.add("#");
		rowTen.add("29");
		rowTen.add("43");
		rowTen.add("1");
		rowTen.add("19");
		rowTen.add("65");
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
		
		// The key 1 matches the branch in loadSelected that called this method, so a lookup by
		// questionIndex finds this array.
		wordLists.put(1, set1Words);
		
	}
	
	/**
	 * In set 8, rowOne takes eight tokens and no "#", while five other rows begin with "#".
	 */
	public void loadSet8(){
		
		rowOne.add("56");
		rowOne.add("1");
		rowOne.add("5");
		rowOne.add("45");
		rowOne.add("31");
		rowOne.add("45");
		rowOne.add("9");
		rowOne.add("7");
		
		rowTwo.add("#");
		rowTwo.add("60");
		rowTwo.add("1");
		rowTwo.add("17");
		
		rowThree.add("#");
		rowThree.add("42");
		rowThree.add("11");
		rowThree.add("0");
		
		rowFour.add("64");
		rowFour.add("1");
		rowFour.add("9");
		rowFour.add("7");
		
		rowFive.add("#");
		rowFive.add("63");
		rowFive.add("38");
		rowFive.add("52");
		rowFive.add("40");
		
		rowSix.add("3");
		rowSix.add("1");
		rowSix.add("9");
		rowSix.add("7");
		
		rowSeven.add("#");
		rowSeven.add("1");
		rowSeven.add("15");
		rowSeven.add("39");
		rowSeven.add("0");
		
		rowEight.add("21");
		rowEight.add("17");
		rowEight.add("70");
		rowEight.add("45");
		
		rowNine.add("16");
		rowNine.add("36");
		rowNine.add("2");
		rowNine.add("50");
		rowNine.add("7");
		
		rowTen.add("#");
		rowTen.add("27");
		rowTen.add("38");
		rowTen.add("45");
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
		// Registered under 8, the same value loadSelected tested before calling this method.
		wordLists.put(8, set8Words);
		
	}
	
	/**
	 * In set 2, every row except rowTwo and rowFive begins with "#"; rowFour holds eight tokens
	 * including that marker.
	 */
	public void loadSet2(){
		
		rowOne.add("#");
		rowOne.add("41");
		rowOne.add("34");
		rowOne.add("23");
		rowOne.add("60");
		
		rowTwo.add("31");
		rowTwo.add("53");
		
		rowThree.add("#");
		rowThree.add("10");
		rowThree.add("1");
		rowThree.add("56");
		
		rowFour.add("#");
		rowFour.add("4");
		rowFour.add("41");
		rowFour.add("45");
		rowFour.add("52");
		rowFour.add("52");
		rowFour.add("36");
		rowFour.add("12");
		
		rowFive.add("16");
		rowFive.add("35");
		
		rowSix.add("#");
		rowSix.add("9");
		rowSix.add("26");
		
		rowSeven.add("#");
		rowSeven.add("9");
		rowSeven.add("9");
		rowSeven.add("0");
		
		rowEight.add("#");
		rowEight.add("9");
		rowEight.add("38");
		
		rowNine.add("#");
		rowNine.add("6");
		rowNine.add("2");
		rowNine.add("1");
		rowNine.add("52");
		rowNine.add("36");
		rowNine.add("12");
		
		rowTen.add("#");
		rowTen.add("19");
		rowTen.add("30");
		rowTen.add("19");
		rowTen.add("52");
		rowTen.add("36");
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
		
		// Key 2 pairs this map entry with the set that questionIndex 2 selects.
		wordLists.put(2, set2Words);
		
	}
	
	/**
	 * Set 9 starts rowThree, rowFour, rowSeven, rowNine and rowTen with "#"; the other five rows
	 * hold two to four plain tokens.
	 */
	public void loadSet9(){
		
		rowOne.add("8");
		rowOne.add("45");
		rowOne.add("5");
		
		rowTwo.add("15");
		rowTwo.add("30");
		rowTwo.add("50");
		
		rowThree.add("#");
		rowThree.add("30");
		rowThree.add("27");
		rowThree.add("1");
		rowThree.add("45");
		
		rowFour.add("#");
		rowFour.add("11");
		rowFour.add("39");
		rowFour.add("0");
		rowFour.add("40");
		
		rowFive.add("9");
		rowFive.add("33");
		
		rowSix.add("12");
		rowSix.add("11");
		
		rowSeven.add("#");
		rowSeven.add("16");
		rowSeven.add("53");
		
		rowEight.add("18");
		rowEight.add("45");
		rowEight.add("68");
		rowEight.add("38");
		
		rowNine.add("#");
		rowNine.add("66");
		rowNine.add("12");
		rowNine.add("15");
		
		rowTen.add("#");
		rowTen.add("67");
		rowTen.add("7");
		rowTen.add("40");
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
		
		// Key 9 matches the branch in loadSelected that leads here.
		wordLists.put(9, set9Words);
		
	}
	
	/**
	 * Set 3 has a single "#", at the head of rowThree.
	 */
	public void loadSet3(){
		
		        rowOne.add("5");
				rowOne.add("48");
				
				rowTwo.add("1");
				rowTwo.add("30");
				
				rowThree.add("#");
				rowThree.add("38");
				rowThree.add("52");
				rowThree.add("4");
				
				rowFour.add("42");
				rowFour.add("2");
				rowFour.add("5");
				
				rowFive.add("56");
				rowFive.add("1");
				rowFive.add("60");
				rowFive.add("9");
				rowFive.add("42");
				
				rowSix.add("37");
				rowSix.add("7");
				rowSix.add("14");
				rowSix.add("2");
				
				rowSeven.add("1");
				rowSeven.add("39");
				rowSeven.add("48");
				rowSeven.add("16");
				
				rowEight.add("18");
				rowEight.add("1");
				rowEight.add("3");
				rowEight.add("45");
				
				rowNine.add("19");
				rowNine.add("56");
				rowNine.add("20");
				
				rowTen.add("15");
				rowTen.add("7");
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
				
				// Key 3 ties this entry to questionIndex 3.
				wordLists.put(3, set3Words);
				
	}
	
	/**
	 * Set 4, like set 3, has one row that begins with "#", here rowNine.
	 */
	public void loadSet4(){
		
		rowOne.add("5");
		rowOne.add("46");
		rowOne.add("31");
		
		rowTwo.add("3");
		rowTwo.add("45");
		rowTwo.add("19");
		rowTwo.add("17");
		
		rowThree.add("34");
		rowThree.add("45");
		
		rowFour.add("14");
		rowFour.add("9");
		
		rowFive.add("23");
		rowFive.add("1");
		rowFive.add("12");
		
		rowSix.add("37");
		rowSix.add("7");
		rowSix.add("11");
		rowSix.add("17");
		
		rowSeven.add("16");
		rowSeven.add("5");
		rowSeven.add("11");
		rowSeven.add("17");
		
		rowEight.add("18");
		rowEight.add("45");
		rowEight.add("52");
		rowEight.add("37");
		rowEight.add("2");
		
		rowNine.add("#");
		rowNine.add("5");
		rowNine.add("18");
		rowNine.add("45");
		
		rowTen.add("16");
		rowTen.add("39");
		rowTen.add("46");
		rowTen.add("31");
		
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
		
		// Key 4 ties this entry to questionIndex 4.
		wordLists.put(4, set4Words);
		
	}
	
	/**
	 * Set 6 contains no "#" at all, and its row lengths run from one to five tokens.
	 */
	public void loadSet6(){
		
		rowOne.add("0");
		rowOne.add("39");
		
		rowTwo.add("7");
		rowTwo.add("34");
		
		rowThree.add("9");
		rowThree.add("4");
		rowThree.add("42");
		rowThree.add("47");
		
		rowFour.add("4");
		rowFour.add("10");
		rowFour.add("32");
		rowFour.add("11");
		
		rowFive.add("1");
		rowFive.add("20");
		rowFive.add("50");
			
		// A row may hold a single token; rowSix here is the only one-token row in any set.
		rowSix.add("5");
	
		rowSeven.add("37");
		rowSeven.add("2");
		rowSeven.add("16");
		rowSeven.add("36");
		rowSeven.add("2");
		
		rowEight.add("19");
		rowEight.add("45");
		rowEight.add("65");
		
		rowNine.add("10");
		rowNine.add("14");
		rowNine.add("39");
		
		rowTen.add("25");
		rowTen.add("3");
		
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
		
		// Key 6 ties this entry to questionIndex 6.
		wordLists.put(6, set6Words);
		
	}
	
	/**
	 * Set 10 is the only set in which every one of the ten rows begins with "#".
	 */
	public void loadSet10(){
		
		rowOne.add("#");
		rowOne.add("47");
		rowOne.add("15");
		
		rowTwo.add("#");
		rowTwo.add("60");
		rowTwo.add("38");
		rowTwo.add("32");
		
		rowThree.add("#");
		rowThree.add("61");
		rowThree.add("1");
		rowThree.add("4");
		rowThree.add("39");
		rowThree.add("45");
		
		rowFour.add("#");
		rowFour.add("62");
		rowFour.add("4");
		rowFour.add("38");
		
		rowFive.add("#");
		rowFive.add("0");
		rowFive.add("9");
		rowFive.add("59");
		rowFive.add("4");
		rowFive.add("45");
		
		rowSix.add("#");
		rowSix.add("4");
		rowSix.add("40");
		rowSix.add("46");
		rowSix.add("45");
		
		rowSeven.add("#");
		rowSeven.add("19");
		rowSeven.add("38");
		rowSeven.add("45");
		rowSeven.add("69");
		rowSeven.add("17");
		rowSeven.add("19");
		
		rowEight.add("#");
		rowEight.add("67");
		rowEight.add("0");
		rowEight.add("24");
		
		rowNine.add("#");
		rowNine.add("25");
		rowNine.add("34");
		rowNine.add("21");
		rowNine.add("5");
		
		rowTen.add("#");
		rowTen.add("25");
		rowTen.add("68");
		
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
		
		// Key 10 is the largest key any loader uses, matching the last branch of loadSelected.
		wordLists.put(10, set10Words);
		
	}
	
	/**
	 * Set 7 contains no "#"; its rows hold three to five tokens.
	 */
	public void loadSet7(){
		
		rowOne.add("5");
		rowOne.add("45");
		rowOne.add("66");
		rowOne.add("45");
		
		rowTwo.add("8");
		rowTwo.add("45");
		rowTwo.add("52");
		rowTwo.add("36");
		rowTwo.add("2");
		
		rowThree.add("15");
		rowThree.add("1");
		rowThree.add("29");
		rowThree.add("2");

		
		rowFour.add("12");
		rowFour.add("20");
		rowFour.add("60");
		rowFour.add("8");
		rowFour.add("1");
		
		rowFive.add("13");
		rowFive.add("45");
		rowFive.add("1");
		rowFive.add("45");
		
		rowSix.add("13");
		rowSix.add("45");
		rowSix.add("16");
		rowSix.add("37");
		rowSix.add("2");
		
		rowSeven.add("46");
		rowSeven.add("45");
		rowSeven.add("15");
		rowSeven.add("1");
	
		rowEight.add("47");
		rowEight.add("14");
		rowEight.add("7");
		
		rowNine.add("5");
		rowNine.add("15");
		rowNine.add("20");
		
		rowTen.add("61");
		rowTen.add("7");
		rowTen.add("56");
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
		
		// Key 7 ties this entry to questionIndex 7.
		wordLists.put(7, set7Words);
		
	}
	
	/**
	 * Chooses one loader by comparing the set number against 1 to 10 in turn. For example,
	 * questionIndex 7 fails the first six tests, calls loadSet7, and leaves wordLists with the
	 * single key 7.
	 */
	public void loadSelected(){
		// The static value is read once into a local, so every test in the chain compares against
		// the same number even if AppConfig changes during the call.
		int set = AppConfig.questionIndex;
		
		if(set == 1){
			loadSet1();
		}
		else if(set == 2){
			loadSet2();
		}
		else if(set == 3){
			loadSet3();
		}
		else if(set == 4){
			loadSet4();
		}
		else if(set == 5){
			loadSet5();
		}
		else if(set == 6){
			loadSet6();
		}
		else if(set == 7){
			loadSet7();
		}
		else if(set == 8){
			loadSet8();
		}
		else if(set == 9){
			loadSet9();
		}
		else if(set == 10){
			// No else branch follows, so a set number of 0, a negative number or one above 10 runs
			// no loader, and rows and wordLists keep whatever PuzzleData gave them.
			loadSet10();
		}
		
	}
}
