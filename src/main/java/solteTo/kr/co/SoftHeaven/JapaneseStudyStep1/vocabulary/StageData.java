/*
 * Supplies the puzzle for one stage. The constructor reads AppConfig.questionIndex and runs the
 * matching loader. That loader appends string tokens to the ten inherited row objects, adds those
 * rows in order to rows, and stores that stage's ten-word array in wordLists under the stage
 * number. Row i and word i line up by position. In every stage, a row's first token is "#" exactly
 * when its word starts with "#". One stage is loaded per instance; the other word arrays stay in
 * fields and never reach wordLists.
 */
package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.vocabulary;

import android.content.Context;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.AppConfig;

public class StageData extends PuzzleData{

	/**
	 * The word arrays below are instance fields, so Java fills them after super(context) returns
	 * and before loadStage() runs. The loaders therefore store non-null arrays.
	 */
	public StageData(Context context){
		super(context);
		// The stage number is read once here, so a later change to AppConfig.questionIndex does
		// not reload this instance.
		loadStage();
	}
	
	/**
	 * Ten words per stage, one per row. The words prefixed with "#" are the katakana ones, and
	 * each matches a row whose first token is "#".
	 */
	String[] stage1Words = {"きりん", "おおかみ", "はげわし", "いるか", "しか", "とり", "わに", "やぎ", "#チタ", "#チンパンジ" };
	String[] stage2Words = {"かき", "みかん", "#ライム", "#メロン", "もも", "#ブルベリ", "あんず", "すもも", "#ザボン", "#ココナツ" };
	String[] stage3Words = {"むね", "あし", "せ", "かみのけ", "て", "かた", "ひたい", "くちびる", "うで", "した"};
	String[] stage4Words = {"おおどおり", "たてもの", "こうえん", "とおり", "ほどう", "ふんすい", "えき", "#ポスト", "しゃどう", "#パレド" };
	String[] stage5Words = {"いぬごや", "みち", "おおもん",  "#スプリンクラ", "かきね", "しば", "ざっそう", "しゃこ", "#テラス", "#ホス" };
	String[] stage6Words = {"きょくせん", "#マカ", "#モデル", "ふで", "せん", "げいじゅつか", "#ルラ", "ねんど", "#ペイント", "がか" };
	String[] stage7Words = {"ぼうし", "#ベルト", "#ブツ", "#セタ", "#スカフ", "うわばき", "ねまき", "#ジャケット", "せいそう", "#ジパン" };
	String[] stage8Words = {"#ナイジェリア", "#メキシコ", "#バングラデシュ", "#ベトナム", "きたちょうせん", "#インド", "#インドネシア", "#カナダ", "#パキスタン", "#フィリピン"};
	String[] stage9Words = {"#ベコン", "#サラダ", "#スプ", "#ステキ", "#シチュ", "#スパゲッティ", "さけ", "#ヨグルト", "#トスト", "#パイ"};
	String[] stage10Words = {"#リズム", "ひょうし", "#サクソフォン", "#シロホン", "#シンバル", "#オボエ","#オクタブ","#クラリネット","#チュバ", "#ピッコロ"};
	
	/**
	 * In this stage, the number of tokens after any "#" equals the character count of the matching
	 * word. おおかみ has four characters and rowTwo four tokens; チタ has two, and rowNine holds "#"
	 * plus two.
	 */
	public void loadStage1(){
		rowOne.add("6"); rowOne.add("39"); rowOne.add("45"); 
		rowTwo.add("4");rowTwo.add("4"); rowTwo.add("5");  rowTwo.add("31"); 
	    rowThree.add("25"); rowThree.add("49"); rowThree.add("43");  rowThree.add("11"); 
		rowFour.add("1"); rowFour.add("40"); rowFour.add("5"); 
		rowFive.add("11"); rowFive.add("5"); 
		rowSix.add("19");rowSix.add("39"); 
		rowSeven.add("43"); rowSeven.add("21"); 
		rowEight.add("35"); rowEight.add("47"); 
		rowNine.add("#"); rowNine.add("16"); rowNine.add("15");
		rowTen.add("#"); rowTen.add("16"); rowTen.add("45"); rowTen.add("66"); rowTen.add("45"); rowTen.add("52");
		
		 // Rows are added in fixed order one to ten, so position k in rows pairs with word k of
		 // the array stored just below.
		 rows.add(rowOne); rows.add(rowTwo); rows.add(rowThree); rows.add(rowFour); rows.add(rowFive);
		  rows.add(rowSix); rows.add(rowSeven); rows.add(rowEight);  rows.add(rowNine); rows.add(rowTen);
		  // Key 1 is the questionIndex value that selects this loader; each loader uses its own
		  // stage number as its key.
		  wordLists.put(1, stage1Words);
		}
	/**
	 * Five rows here open with "#", matching the five "#" words ライム, メロン, ブルベリ, ザボン and ココナツ at
	 * the same positions.
	 */
	public void loadStage2(){
		 rowOne.add("5"); rowOne.add("6"); 
		 rowTwo.add("31");rowTwo.add("5"); rowTwo.add("45"); 
		 rowThree.add("#");rowThree.add("38");rowThree.add("1");rowThree.add("32"); 
		 rowFour.add("#");rowFour.add("33"); rowFour.add("42"); rowFour.add("45"); 
		 rowFive.add("34");rowFive.add("34"); 
		 rowSix.add("#");rowSix.add("63");rowSix.add("40");rowSix.add("64");rowSix.add("39"); 
		 rowSeven.add("0"); rowSeven.add("45"); rowSeven.add("53"); 
		 rowEight.add("12");rowEight.add("34");rowEight.add("34");  
		 rowNine.add("#");rowNine.add("51"); rowNine.add("65"); rowNine.add("45"); 
		 rowTen.add("#");rowTen.add("9");rowTen.add("9"); rowTen.add("20");rowTen.add("17");
		
		 rows.add(rowOne); rows.add(rowTwo); rows.add(rowThree); rows.add(rowFour); rows.add(rowFive);
		 rows.add(rowSix); rows.add(rowSeven); rows.add(rowEight);  rows.add(rowNine); rows.add(rowTen);
		 wordLists.put(2, stage2Words);
		}
    /**
     * No word in stage 3 carries "#", so no row starts with it. The one-character words せ and て
     * give the single-token rows rowThree and rowFive.
     */
    public void loadStage3(){
    	  rowOne.add("32"); rowOne.add("23"); 
    	  rowTwo.add("0"); rowTwo.add("11"); 
    	  rowThree.add("13"); 
    	  rowFour.add("5"); rowFour.add("31"); rowFour.add("24");  rowFour.add("8"); 
    	  rowFive.add("18"); 
    	  rowSix.add("5"); rowSix.add("15"); 
    	  rowSeven.add("26"); rowSeven.add("15"); rowSeven.add("1"); 
    	  rowEight.add("7"); rowEight.add("16"); rowEight.add("62"); rowEight.add("40");
    	  rowNine.add("2"); rowNine.add("59");
    	  rowTen.add("11"); rowTen.add("15"); 
    	  
    	  rows.add(rowOne); rows.add(rowTwo); rows.add(rowThree); rows.add(rowFour); rows.add(rowFive);
    	  rows.add(rowSix); rows.add(rowSeven); rows.add(rowEight);  rows.add(rowNine); rows.add(rowTen);
    	  wordLists.put(3, stage3Words);
      }
	/**
	 * おおどおり has five characters and rowOne five tokens, the longest row in this stage. Rows eight
	 * and ten begin with "#" for ポスト and パレド.
	 */
	public void loadStage4(){
		rowOne.add("4"); rowOne.add("4"); rowOne.add("60"); rowOne.add("4"); rowOne.add("39"); 
		rowTwo.add("15"); rowTwo.add("18"); rowTwo.add("34"); rowTwo.add("24"); 
		rowThree.add("9"); rowThree.add("2"); rowThree.add("3"); rowThree.add("45"); 
		rowFour.add("19"); rowFour.add("4"); rowFour.add("39"); 
		rowFive.add("29"); rowFive.add("60"); rowFive.add("2"); 
		rowSix.add("27"); rowSix.add("45"); rowSix.add("12"); rowSix.add("1"); 
		rowSeven.add("3"); rowSeven.add("6"); 
		rowEight.add("#"); rowEight.add("70"); rowEight.add("12"); rowEight.add("19"); 
		rowNine.add("11"); rowNine.add("35"); rowNine.add("60"); rowNine.add("2"); 
		rowTen.add("#"); rowTen.add("66"); rowTen.add("41"); rowTen.add("60"); 
		 
		 rows.add(rowOne); rows.add(rowTwo); rows.add(rowThree); rows.add(rowFour); rows.add(rowFive);
		 rows.add(rowSix); rows.add(rowSeven); rows.add(rowEight);  rows.add(rowNine); rows.add(rowTen);
		 wordLists.put(4, stage4Words);
		}
	/**
	 * スプリンクラ gives six tokens after "#", so rowFour runs across two lines. The split does not
	 * change the order of the tokens.
	 */
	public void loadStage5(){
		rowOne.add("1"); rowOne.add("22"); rowOne.add("50"); rowOne.add("35");
		rowTwo.add("31"); rowTwo.add("16"); 
		rowThree.add("4"); rowThree.add("4"); rowThree.add("34"); rowThree.add("45"); 
		rowFour.add("#"); rowFour.add("12"); rowFour.add("68"); rowFour.add("39"); rowFour.add("45"); rowFour.add("7");
		rowFour.add("38");
		rowFive.add("5"); rowFive.add("6"); rowFive.add("23"); 
		rowSix.add("11"); rowSix.add("61"); 
		rowSeven.add("51"); rowSeven.add("17"); rowSeven.add("14");  rowSeven.add("2"); 
		rowEight.add("11"); rowEight.add("35"); rowEight.add("9"); 
		rowNine.add("#"); rowNine.add("18"); rowNine.add("38");  rowNine.add("12");
		rowTen.add("#"); rowTen.add("29"); rowTen.add("12");
		rows.add(rowOne); rows.add(rowTwo); rows.add(rowThree); rows.add(rowFour); rows.add(rowFive);
		rows.add(rowSix); rows.add(rowSeven); rows.add(rowEight);  rows.add(rowNine); rows.add(rowTen);
		wordLists.put(5, stage5Words);
		}
	/**
	 * Rows two, three, seven and nine start with "#" for マカ, モデル, ルラ and ペイント. げいじゅつか gives rowSix
	 * its six tokens.
	 */
	public void loadStage6() {
		rowOne.add("6"); rowOne.add("37"); rowOne.add("7"); rowOne.add("13"); rowOne.add("45");
		rowTwo.add("#"); rowTwo.add("30"); rowTwo.add("5"); 
		rowThree.add("#"); rowThree.add("34"); rowThree.add("59"); rowThree.add("40");
		rowFour.add("27"); rowFour.add("59"); 
		rowFive.add("13"); rowFive.add("45"); 
		rowSix.add("49"); rowSix.add("1"); rowSix.add("52"); rowSix.add("36"); rowSix.add("17"); rowSix.add("5");
		rowSeven.add("#"); rowSeven.add("40"); rowSeven.add("38");
		rowEight.add("23"); rowEight.add("45"); rowEight.add("60");
		rowNine.add("#"); rowNine.add("69"); rowNine.add("1"); rowNine.add("45"); rowNine.add("19");
		rowTen.add("46"); rowTen.add("5");
		rows.add(rowOne); rows.add(rowTwo); rows.add(rowThree); rows.add(rowFour); rows.add(rowFive);
		rows.add(rowSix); rows.add(rowSeven); rows.add(rowEight); rows.add(rowNine); rows.add(rowTen);
		wordLists.put(6, stage6Words);
		
	}
	/**
	 * Six rows open with "#" here. ジャケット fills rowEight with five tokens after the marker, split
	 * over two lines.
	 */
	public void loadStage7(){
		rowOne.add("65"); rowOne.add("2"); rowOne.add("11"); 
		rowTwo.add("#"); rowTwo.add("64"); rowTwo.add("40"); rowTwo.add("19"); 
		rowThree.add("#"); rowThree.add("63"); rowThree.add("17"); 
		rowFour.add("#"); rowFour.add("13"); rowFour.add("15"); 
		rowFive.add("#"); rowFive.add("12"); rowFive.add("5"); rowFive.add("27"); 
		rowSix.add("2"); rowSix.add("43"); rowSix.add("61"); rowSix.add("6"); 
		rowSeven.add("23"); rowSeven.add("30"); rowSeven.add("6"); 
		rowEight.add("#"); rowEight.add("52"); rowEight.add("35"); rowEight.add("8"); rowEight.add("17"); 
		rowEight.add("19"); 
		rowNine.add("13"); rowNine.add("1"); rowNine.add("14");rowNine.add("2"); 
		rowTen.add("#"); rowTen.add("52"); rowTen.add("66"); rowTen.add("45");
		
		 rows.add(rowOne); rows.add(rowTwo); rows.add(rowThree); rows.add(rowFour); rows.add(rowFive);
		 rows.add(rowSix); rows.add(rowSeven); rows.add(rowEight);  rows.add(rowNine); rows.add(rowTen);
		 wordLists.put(7, stage7Words);
	}
	
	/**
	 * Nine of the ten words start with "#", so every row except rowFive opens with it. バングラデシュ has
	 * seven characters, and rowThree seven tokens after the marker, spread over two lines in
	 * order.
	 */
	public void loadStage8(){
		rowOne.add("#"); rowOne.add("20"); rowOne.add("1"); rowOne.add("52");rowOne.add("3");
		rowOne.add("39");rowOne.add("0");
		rowTwo.add("#"); rowTwo.add("33"); rowTwo.add("6"); rowTwo.add("11");rowTwo.add("9"); 
		rowThree.add("#"); rowThree.add("61"); rowThree.add("45"); rowThree.add("48");rowThree.add("38");
		rowThree.add("59");rowThree.add("11");rowThree.add("36");
		rowFour.add("#"); rowFour.add("64"); rowFour.add("19"); rowFour.add("20");rowFour.add("32");
		rowFive.add("6"); rowFive.add("15"); rowFive.add("16"); rowFive.add("37");rowFive.add("2");
		rowFive.add("13"); rowFive.add("45");
		rowSix.add("#"); rowSix.add("1"); rowSix.add("45"); rowSix.add("60");
		rowSeven.add("#"); rowSeven.add("1"); rowSeven.add("45"); rowSeven.add("60");rowSeven.add("23");
		rowSeven.add("11");rowSeven.add("0");
		rowEight.add("#"); rowEight.add("5"); rowEight.add("20"); rowEight.add("56");
		rowNine.add("#"); rowNine.add("66"); rowNine.add("6"); rowNine.add("12");rowNine.add("15");
		rowNine.add("45");
		rowTen.add("#"); rowTen.add("27"); rowTen.add("1"); rowTen.add("39");rowTen.add("67");
		rowTen.add("45"); 
		rows.add(rowOne); rows.add(rowTwo); rows.add(rowThree); rows.add(rowFour); rows.add(rowFive);
		rows.add(rowSix); rows.add(rowSeven); rows.add(rowEight);  rows.add(rowNine); rows.add(rowTen);
		wordLists.put(8, stage8Words);
	}
	/**
	 * Only さけ lacks "#", so rowSeven is the one row with no marker, holding two tokens.
	 */
	public void loadStage9(){
		rowOne.add("#"); rowOne.add("64"); rowOne.add("9"); rowOne.add("45");
		rowTwo.add("#"); rowTwo.add("10"); rowTwo.add("38"); rowTwo.add("56");
		rowThree.add("#"); rowThree.add("12"); rowThree.add("68");
		rowFour.add("#"); rowFour.add("12"); rowFour.add("18");  rowFour.add("6");
		rowFive.add("#"); rowFive.add("11"); rowFive.add("16");  rowFive.add("36");
		rowSix.add("#"); rowSix.add("12"); rowSix.add("66");  rowSix.add("49");rowSix.add("17");
		rowSix.add("18");rowSix.add("1");
		rowSeven.add("10"); rowSeven.add("8"); 
		rowEight.add("#");rowEight.add("37"); rowEight.add("48");  rowEight.add("40");rowEight.add("19");
		rowNine.add("#"); rowNine.add("19"); rowNine.add("12");  rowNine.add("19");
		rowTen.add("#"); rowTen.add("66"); rowTen.add("1"); 
			
		rows.add(rowOne); rows.add(rowTwo); rows.add(rowThree); rows.add(rowFour); rows.add(rowFive);
				 rows.add(rowSix); rows.add(rowSeven); rows.add(rowEight);  rows.add(rowNine); rows.add(rowTen);
				 wordLists.put(9, stage9Words);		
	}
	/**
	 * Only ひょうし lacks "#", so rowTwo alone starts without the marker.
	 */
	public void loadStage10(){
		rowOne.add("#"); rowOne.add("39"); rowOne.add("53"); rowOne.add("32");
		rowTwo.add("26"); rowTwo.add("37"); rowTwo.add("2");rowTwo.add("11");
		rowThree.add("#"); rowThree.add("10"); rowThree.add("7"); rowThree.add("14");rowThree.add("27");
		rowThree.add("4");rowThree.add("45");
		
		rowFour.add("#"); rowFour.add("11"); rowFour.add("42"); rowFour.add("29");
		rowFour.add("45"); 
		
		rowFive.add("#"); rowFive.add("11"); rowFive.add("45"); rowFive.add("61");
		rowFive.add("40");
		
		rowSix.add("#"); rowSix.add("4"); rowSix.add("65"); rowSix.add("3"); 
		
		rowSeven.add("#"); rowSeven.add("4"); rowSeven.add("7"); rowSeven.add("15");
		rowSeven.add("63"); 
		
		rowEight.add("#"); rowEight.add("7"); rowEight.add("38"); rowEight.add("39");
		rowEight.add("23");rowEight.add("17");rowEight.add("19"); 
		
		rowNine.add("#"); rowNine.add("16"); rowNine.add("36"); rowNine.add("61"); 
		
		rowTen.add("#"); rowTen.add("67"); rowTen.add("17"); rowTen.add("9");
		rowTen.add("42"); 
		
		rows.add(rowOne); rows.add(rowTwo); rows.add(rowThree); rows.add(rowFour); rows.add(rowFive);
		 rows.add(rowSix); rows.add(rowSeven); rows.add(rowEight);  rows.add(rowNine); rows.add(rowTen);
		 wordLists.put(10, stage10Words);		
	}

	/**
	 * The loader is chosen by exact match on questionIndex. For 0, a negative number or anything
	 * above 10, no branch runs and rows and wordLists get nothing added. The loaders add without
	 * clearing first, so a second call would append tokens onto rows already filled.
	 */
	public void loadStage(){
		int stageNum = AppConfig.questionIndex;
		
		     if(stageNum == 1) { loadStage1(); }
			else if(stageNum == 2) { loadStage2();}
			else if(stageNum == 3) { loadStage3();}
			else if(stageNum == 4) { loadStage4();}
			else if(stageNum == 5) { loadStage5();}
			else if(stageNum == 6) { loadStage6();}
			else if(stageNum == 7) { loadStage7();}
			else if(stageNum == 8) { loadStage8();}
			else if(stageNum == 9) { loadStage9();}
			else if(stageNum == 10) { loadStage10();}
		   
	}
}
