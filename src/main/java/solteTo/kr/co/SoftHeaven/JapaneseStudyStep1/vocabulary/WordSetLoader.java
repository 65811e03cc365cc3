/*
 * Builds the data for one vocabulary puzzle: a fixed word list plus a list of string tokens for
 * each word, chosen by the topic index in AppConfig.questionIndex. Construction runs the
 * PuzzleData constructor and then loadSelectedSet, which calls exactly one of ten loaders. Each
 * loader appends tokens to the inherited rowOne through rowTen lists, adds those ten lists to rows
 * in order, and stores its word array in wordLists under the same key that selected it. The row at
 * position i of rows therefore pairs with the word at index i of the stored array.
 */
package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.vocabulary;

import android.content.Context;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.AppConfig;

/**
 * Each topic's data sits in two places: its String array below and the token literals inside its
 * loader method. Changing a word means changing both so they stay paired.
 */
public class WordSetLoader extends PuzzleData {
	/**
	 * Each array has ten entries, and their order must match the rowOne..rowTen order of its
	 * loader. Entries starting with "#" line up with rows whose first token is "#". Here indexes 6
	 * and 7 are marked, and loadAnimalWords starts rowSeven and rowEight with "#". Apart from that
	 * marker, a row's token count matches its word's character count. For example, index 0 has two
	 * characters and rowOne gets two tokens.
	 */
	String[] animalNames = {"くま","ねこ","うし","いぬ","ぞう","きつね","#カバ","#ライオン","ねずみ","へび"};
	String[] farmAnimalNames = {"らくだ","にわとり","かも","さかな","かえる","うま","ふくろう","#パンダ","ぶた","とら"};
	String[] fruitNames = {"りんご","#バナナ","#チェリ","ぶどう","#キウイ","#レモン","#オレンジ","なし","#パイナップル","いちご" };
	String[] familyNames = {"おば","おとうと","むすめ","かぞく","ちち","そふ","そぼ","はは","しまい","むすこ"};
	String[] stationeryNames = {"ほん","いす","こくばん","#クレヨン","つくえ","じけし","#ノト","#ペン","えんぴつ","はさみ"};
	String[] bodyPartNames = {"みみ","め","かお","あし","て","ひざ","くち","くび","はな","は"};
	String[] clothingNames = {"#キャップ","うわぎ","#ドレス","てぶくろ","#ネクタイ","#パンツ","#シャツ","くつ","#スカト","くつした"};
	String[] furnitureNames = {"#ベッド","もうふ","ほんだな","#クロック","#クロゼット","ひきだし","#ランプ","まくら","#テブル","おもちゃ"};
	String[] dayNames = {"ゆうがた","きんようび","げつようび","あさ","しょうご","どようび","にちようび","もくようび","かようび","すいようび"} ; 
	String[] foodNames = {"#パン","#ケキ","#チキン","#ハンバガ","#アイスクリム","ぎゅうにゅう","#ピザ","#サンドイッチ","#ジャム","みつ"};
	
	
	/**
	 * super(con) must run before loading, because the loaders write into inherited lists and the
	 * inherited map. loadSelectedSet runs here, so AppConfig.questionIndex must already hold the
	 * wanted topic when the object is created. A value outside 1 to 10 leaves rows and wordLists
	 * as the superclass left them.
	 */
	public WordSetLoader(Context con){
		super(con);
		loadSelectedSet();
	}
	
	/**
	 * Animal topic, key 1. Every loader follows this pattern: fill the ten rows, add them to rows
	 * in order one to ten, then register the word array. Nothing clears the lists first, so
	 * running a second loader on the same instance adds its tokens to rows that are already
	 * filled.
	 */
	public void loadAnimalWords(){
		rowOne.add("7");		rowOne.add("30");
		rowTwo.add("23");		rowTwo.add("9");
		rowThree.add("2");		rowThree.add("11");
		rowFour.add("1");		rowFour.add("22");
		rowFive.add("55");		rowFive.add("2");
		rowSix.add("6");		rowSix.add("17"); 	rowSix.add("23");
		rowSeven.add("#");		rowSeven.add("5"); 	rowSeven.add("61");
		rowEight.add("#");		rowEight.add("38"); rowEight.add("1"); rowEight.add("4"); rowEight.add("45");
		rowNine.add("23");		rowNine.add("53"); rowNine.add("31");
		rowTen.add("28");		rowTen.add("62");
		
		// make collection of characters.
		rows.add(rowOne); rows.add(rowTwo); rows.add(rowThree);
		rows.add(rowFour);rows.add(rowFive);rows.add(rowSix);
		rows.add(rowSeven);	rows.add(rowEight); rows.add(rowNine);
		rows.add(rowTen);
		
		// The key must equal the index that loadSelectedSet maps to this method, here 1; every
		// loader keeps its key and its dispatch index the same.
		wordLists.put(1, animalNames);
	}
	
	/**
	 * Farm topic, key 2. Index 7 "#パンダ" is the only marked word, matching the "#" that begins
	 * rowEight.
	 */
	public void loadFarmAnimalWords(){
		rowOne.add("38");rowOne.add("7"); rowOne.add("56");
		rowTwo.add("21");rowTwo.add("43"); rowTwo.add("19"); rowTwo.add("39");
		rowThree.add("5");rowThree.add("34");
		rowFour.add("10");rowFour.add("5"); rowFour.add("20");
		rowFive.add("5");rowFive.add("3"); rowFive.add("40");
		rowSix.add("2"); rowSix.add("30");
		rowSeven.add("27");rowSeven.add("7"); rowSeven.add("42"); rowSeven.add("2");
		rowEight.add("#");rowEight.add("66"); rowEight.add("45"); rowEight.add("56");
		rowNine.add("63");rowNine.add("15");
		rowTen.add("19");rowTen.add("38");
		
		// make collection of characters.
				rows.add(rowOne); rows.add(rowTwo); rows.add(rowThree);
				rows.add(rowFour);rows.add(rowFive);rows.add(rowSix);
				rows.add(rowSeven);	rows.add(rowEight); rows.add(rowNine);
				rows.add(rowTen);
		wordLists.put(2, farmAnimalNames);
	}
	
	/**
	 * Furniture topic, key 8. Rows one, four, five, seven and nine start with "#" for the marked
	 * words. For example, "#クロゼット" at index 4 gets "#" plus five tokens in rowFive.
	 */
	public void loadFurnitureWords(){
		rowOne.add("#");rowOne.add("64"); rowOne.add("17"); rowOne.add("60");
		rowTwo.add("34");rowTwo.add("2"); rowTwo.add("27"); 
		rowThree.add("29");rowThree.add("45"); rowThree.add("56"); rowThree.add("20");
		rowFour.add("#");rowFour.add("7"); rowFour.add("42"); rowFour.add("17"); rowFour.add("7");
		rowFive.add("#");rowFive.add("7"); rowFive.add("42"); rowFive.add("54"); rowFive.add("17"); rowFive.add("19");
		rowSix.add("26"); rowSix.add("6"); rowSix.add("56"); rowSix.add("11");
		rowSeven.add("#");rowSeven.add("38"); rowSeven.add("45"); rowSeven.add("68"); 
		rowEight.add("30");rowEight.add("7"); rowEight.add("38"); 
		rowNine.add("#");rowNine.add("18"); rowNine.add("63"); rowNine.add("40");
		rowTen.add("4");rowTen.add("34"); rowTen.add("16"); rowTen.add("35");
		
		// make collection of characters.
				rows.add(rowOne); rows.add(rowTwo); rows.add(rowThree);
				rows.add(rowFour);rows.add(rowFive);rows.add(rowSix);
				rows.add(rowSeven);	rows.add(rowEight); rows.add(rowNine);
				rows.add(rowTen);
		
		wordLists.put(8, furnitureNames);
	}
	
	/**
	 * Body-part topic, key 6. No word is marked, and the one-character words at indexes 1, 4 and 9
	 * get single-token rows (rowTwo, rowFive, rowTen).
	 */
	public void loadBodyPartWords(){
		rowOne.add("31");rowOne.add("31");
		rowTwo.add("33");
		rowThree.add("5");rowThree.add("4");
		rowFour.add("0");rowFour.add("11");
		rowFive.add("18");
		rowSix.add("26"); rowSix.add("51");
		rowSeven.add("7");rowSeven.add("16");
		rowEight.add("7");rowEight.add("62");
		rowNine.add("25");rowNine.add("20");
		rowTen.add("25");
		
		// make collection of characters.
				rows.add(rowOne); rows.add(rowTwo); rows.add(rowThree);
				rows.add(rowFour);rows.add(rowFive);rows.add(rowSix);
				rows.add(rowSeven);	rows.add(rowEight); rows.add(rowNine);
				rows.add(rowTen);
		
		wordLists.put(6, bodyPartNames);
	}
	
	/**
	 * Stationery topic, key 5. The marked words at indexes 3, 6 and 7 make rows four, seven and
	 * eight begin with "#".
	 */
	public void loadStationeryWords(){
		rowOne.add("29");rowOne.add("45");
		rowTwo.add("1");rowTwo.add("12");
		rowThree.add("9");rowThree.add("7"); rowThree.add("61"); rowThree.add("45");
		rowFour.add("#");rowFour.add("7"); rowFour.add("41"); rowFour.add("37"); rowFour.add("45");
		rowFive.add("17");rowFive.add("7"); rowFive.add("3");
		rowSix.add("52"); rowSix.add("8"); rowSix.add("11"); 
		rowSeven.add("#");rowSeven.add("24"); rowSeven.add("19"); 
		rowEight.add("#");rowEight.add("69"); rowEight.add("45");
		rowNine.add("3");rowNine.add("45"); rowNine.add("67"); rowNine.add("17");
		rowTen.add("25");rowTen.add("10"); rowTen.add("31"); 
		
		// make collection of characters.
				rows.add(rowOne); rows.add(rowTwo); rows.add(rowThree);
				rows.add(rowFour);rows.add(rowFive);rows.add(rowSix);
				rows.add(rowSeven);	rows.add(rowEight); rows.add(rowNine);
				rows.add(rowTen);
		
		wordLists.put(5, stationeryNames);
	}
	
	/**
	 * Clothing topic, key 7. The marked words at indexes 0, 2, 4, 5, 6 and 8 make rows one, three,
	 * five, six, seven and nine begin with "#".
	 */
	public void loadClothingWords(){
		rowOne.add("#");rowOne.add("6"); rowOne.add("35"); rowOne.add("17"); rowOne.add("68");
		rowTwo.add("2");rowTwo.add("43"); rowTwo.add("47"); 
		rowThree.add("#");rowThree.add("60"); rowThree.add("41"); rowThree.add("12"); 
		rowFour.add("18");rowFour.add("63"); rowFour.add("7"); rowFour.add("42");
		rowFive.add("#");rowFive.add("23"); rowFive.add("7"); rowFive.add("15"); rowFive.add("1");
		rowSix.add("#");rowSix.add("66"); rowSix.add("45"); rowSix.add("17"); 
		rowSeven.add("#");rowSeven.add("11"); rowSeven.add("35"); rowSeven.add("17");
		rowEight.add("7");rowEight.add("17"); 
		rowNine.add("#");rowNine.add("12"); rowNine.add("5"); rowNine.add("19");
		rowTen.add("7");rowTen.add("17"); rowTen.add("11"); rowTen.add("15");
		
		// make collection of characters.
				rows.add(rowOne); rows.add(rowTwo); rows.add(rowThree);
				rows.add(rowFour);rows.add(rowFive);rows.add(rowSix);
				rows.add(rowSeven);	rows.add(rowEight); rows.add(rowNine);
				rows.add(rowTen);
		wordLists.put(7, clothingNames);
	}
	
	/**
	 * Day topic, key 9. No word is marked. Several rows end in the same three tokens, so tokens
	 * repeat across rows rather than being unique to one word.
	 */
	public void loadDayWords(){
		rowOne.add("36");rowOne.add("2"); rowOne.add("46"); rowOne.add("15"); 
		rowTwo.add("6");rowTwo.add("45"); rowTwo.add("37"); rowTwo.add("2"); rowTwo.add("62");
		rowThree.add("49");rowThree.add("17"); rowThree.add("37"); rowThree.add("2"); rowThree.add("62");
		rowFour.add("0");rowFour.add("10"); 
		rowFive.add("11");rowFive.add("37"); rowFive.add("2"); rowFive.add("50");
		rowSix.add("60");rowSix.add("37"); rowSix.add("2"); rowSix.add("62");
		rowSeven.add("21");rowSeven.add("16"); rowSeven.add("37"); rowSeven.add("2"); rowSeven.add("62");
		rowEight.add("34");rowEight.add("7"); rowEight.add("37"); rowEight.add("2"); rowEight.add("62");
		rowNine.add("5");rowNine.add("37"); rowNine.add("2"); rowNine.add("62");
		rowTen.add("12");rowTen.add("1"); rowTen.add("37"); rowTen.add("2"); rowTen.add("62");
		
		// make collection of characters.
				rows.add(rowOne); rows.add(rowTwo); rows.add(rowThree);
				rows.add(rowFour);rows.add(rowFive);rows.add(rowSix);
				rows.add(rowSeven);	rows.add(rowEight); rows.add(rowNine);
				rows.add(rowTen);
				wordLists.put(9, dayNames);
	}
	
	/**
	 * Family topic, key 4. A repeated token inside one row, such as "16","16" in rowFive, is kept
	 * as two separate entries, one for each character of the two-character word at index 4.
	 */
	public void loadFamilyWords(){
		rowOne.add("4");rowOne.add("61"); 
		rowTwo.add("4");rowTwo.add("19"); rowTwo.add("2"); rowTwo.add("19"); 
		rowThree.add("32");rowThree.add("12"); rowThree.add("33"); 
		rowFour.add("5");rowFour.add("55"); rowFour.add("7"); 
		rowFive.add("16");rowFive.add("16"); 
		rowSix.add("14");rowSix.add("27"); 
		rowSeven.add("14");rowSeven.add("65"); 
		rowEight.add("25");rowEight.add("25"); 
		rowNine.add("11");rowNine.add("30"); rowNine.add("1"); 
		rowTen.add("32");rowTen.add("12"); rowTen.add("9"); 
		
		// make collection of characters.
				rows.add(rowOne); rows.add(rowTwo); rows.add(rowThree);
				rows.add(rowFour);rows.add(rowFive);rows.add(rowSix);
				rows.add(rowSeven);	rows.add(rowEight); rows.add(rowNine);
				rows.add(rowTen);
		
		wordLists.put(4, familyNames);
	}
	
	/**
	 * Food topic, key 10. rowFive and rowSix each get six entries over two lines; the add calls
	 * append in sequence, so the split does not change the order.
	 */
	public void loadFoodWords(){
		rowOne.add("#");rowOne.add("66"); rowOne.add("45"); 
		rowTwo.add("#");rowTwo.add("8"); rowTwo.add("6"); 
		rowThree.add("#");rowThree.add("16"); rowThree.add("6"); rowThree.add("45"); 
		rowFour.add("#");rowFour.add("25"); rowFour.add("45"); rowFour.add("61"); rowFour.add("46");
		rowFive.add("#");rowFive.add("0"); rowFive.add("1"); rowFive.add("12"); rowFive.add("7"); 
		rowFive.add("39"); rowFive.add("32");
		rowSix.add("47");rowSix.add("36"); rowSix.add("2"); rowSix.add("21"); 
		rowSix.add("36"); rowSix.add("2");
		rowSeven.add("#");rowSeven.add("67"); rowSeven.add("51"); 
		rowEight.add("#");rowEight.add("10"); rowEight.add("45"); rowEight.add("60"); 
		rowEight.add("1"); rowEight.add("17"); rowEight.add("16");
		rowNine.add("#");rowNine.add("52"); rowNine.add("35"); rowNine.add("32"); 
		rowTen.add("31");rowTen.add("17"); 
		// make collection of characters.
				rows.add(rowOne); rows.add(rowTwo); rows.add(rowThree);
				rows.add(rowFour);rows.add(rowFive);rows.add(rowSix);
				rows.add(rowSeven);	rows.add(rowEight); rows.add(rowNine);
				rows.add(rowTen);
		wordLists.put(10, foodNames);
	}
	
	/**
	 * Fruit topic, key 3. Rows two, three, five, six, seven and nine begin with "#". rowNine takes
	 * "#" plus six tokens over two lines for the six-character word at index 8.
	 */
	public void loadFruitWords(){
		rowOne.add("39");rowOne.add("45"); rowOne.add("50"); 
		rowTwo.add("#");rowTwo.add("61"); rowTwo.add("20"); rowTwo.add("20"); 
		rowThree.add("#");rowThree.add("16"); rowThree.add("3"); rowThree.add("39"); 
		rowFour.add("63");rowFour.add("60"); rowFour.add("2"); 
		rowFive.add("#");rowFive.add("6"); rowFive.add("2"); rowFive.add("1");
		rowSix.add("#");rowSix.add("41"); rowSix.add("34"); rowSix.add("45"); 
		rowSeven.add("#");rowSeven.add("4"); rowSeven.add("41"); rowSeven.add("45"); rowSeven.add("52");
		rowEight.add("20");rowEight.add("11"); 
		rowNine.add("#");rowNine.add("66"); rowNine.add("1"); rowNine.add("20"); 
		rowNine.add("17"); rowNine.add("68"); rowNine.add("40");
		rowTen.add("1");rowTen.add("16"); rowTen.add("50"); 
		
		// make collection of characters.
				rows.add(rowOne); rows.add(rowTwo); rows.add(rowThree);
				rows.add(rowFour);rows.add(rowFive);rows.add(rowSix);
				rows.add(rowSeven);	rows.add(rowEight); rows.add(rowNine);
				rows.add(rowTen);
		
		wordLists.put(3, fruitNames);
	}
	
	/**
	 * Maps AppConfig.questionIndex values 1 to 10 to one loader each. These numbers must stay
	 * equal to the wordLists keys the loaders use. Any other value, including 0 or a negative,
	 * matches no branch and loads nothing.
	 */
	public void loadSelectedSet(){
		// The index is read once into a local, so every branch tests the same value.
		int selected = AppConfig.questionIndex;
		if(selected == 1){
			loadAnimalWords();
		} else if(selected == 2){
			loadFarmAnimalWords();
		} else if(selected == 3){
			loadFruitWords();
		} else if(selected == 4){
			loadFamilyWords();
		} else if(selected == 5){
			loadStationeryWords();
		} else if(selected == 6){
			loadBodyPartWords();
		} else if(selected == 7){
			loadClothingWords();
		} else if(selected == 8){
			loadFurnitureWords();
		} else if(selected == 9){
			loadDayWords();
		} else if(selected == 10){
			loadFoodWords();
		}
			
	} 
}
