/*
 * Builds the puzzle for one of ten vocabulary categories, chosen by AppConfig.questionIndex (11 to
 * 20) when the object is constructed. The constructor lets PuzzleData create the empty row lists,
 * the word map and the image ids, and then loadCategory runs at most one loader. That loader fills
 * the ten row lists with numeric strings, appends them to rows in order, and stores the category's
 * ten-word array in wordLists under the same index. Row i and word i belong together: in every
 * category a row starts with "#" exactly when its word does, and those are the words that begin in
 * katakana.
 */
package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.vocabulary;

import android.content.Context;

import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.AppConfig;

public class CategoryWords extends PuzzleData{
    /**
     * Each array holds ten entries, which getWord reads at positions 0 to 9. A leading # marks a
     * word that begins in katakana and must be matched by a leading "#" in the row at the same
     * position.
     */
    String [] timeWords = {"あした","ねん","ふん","せいき","じ",
            "きのう","きょう","がつ","しゅう","びょう"};
    String [] homeWords = {"しとね", "ざぶとん", "れんが",
            "#キャビネット", "#セメント","かぎ","じょう","やね","#コンクリ","げんかん"
    };
    String [] sportWords = {"けいば","けんとう", "つり","はいきゅう",
                "#バドミントン","#ボウリング", "#サイクリング",
            "#フェンシング", "#ハイキング", "#ホッケ"};
    String [] jobWords = { "ぐんじん","だいく", "じむいん","せんせい",
            "#アナウンサ","りょうし","りょうりにん",
    "はいしゃ", "#コチ", "へんしゅうしゃ"};
    String [] natureWords = {"き","どうくつ", "#マグマ", "ひょうざん",
    "ひょうが", "しま","ようがん", "じしん", "たき", "きょうこく"};
    String [] foodWords = { "いも", "さつまいも", "だいこん",
            "#ブロッコリ", "ちしゃ","#セルリ","おひたし", "たまねぎ",
    "#トマト","こしょう"};
    String [] buildingWords = { "くうこう","だいがく","#バスストップ",
    "#ボリングじょう","しょてん","しょうぼうしょ","すいぞくかん","ぎんこう"
    ,"とこや", "やしき"};
    String [] monsterWords = {"かいぶつ", "まじょ","#ミイラ","こうもり"
    ,"#キャンデ", "ようせい","ゆうれい", "がいこつ", "かかし","きゅうけつき"};
    String [] toiletryWords = {"きほう","#ドライヤ", "#ロション", "かみそり",
    "くし", "#シャンプ", "#タオル", "はみがき", "はブラシ"
    ,"#パウダ"};
    String [] travelWords = {"きねんひん","たきび", "はいのう", "てにもつ",
   "#パスポト", "りょこう", "#スケジュル", "#カメラ","#ホテル",
    "やすみ"};
    /**
     * loadCategory runs only after super(context) has created the ten row lists, rows and
     * wordLists, so the loaders never find those fields null. The word arrays are also ready here,
     * because Java runs field initializers right after super returns. The category is fixed at
     * this point, so changing questionIndex later does not reload the rows.
     */
    public CategoryWords(Context context){
        super(context);
        loadCategory();
    }
    /**
     * Appends to the row lists without clearing them. A second call would add these entries again
     * and push rows to twenty lists, so it is meant to run once, through loadCategory from the
     * constructor. Here rowTwo, rowThree, rowSix, rowSeven and rowTen open with "#", matching
     * #ドライヤ, #ロション, #シャンプ, #タオル and #パウダ at positions 1, 2, 5, 6 and 9.
     */
    public void loadToiletries(){
        rowOne.add("6");
        rowOne.add("29");
        rowOne.add("2");
        rowTwo.add("#");
        rowTwo.add("60");
        rowTwo.add("38");
        rowTwo.add("1");
        rowTwo.add("35");
        rowThree.add("#");
        rowThree.add("42");
        rowThree.add("11");
        rowThree.add("37");
        rowThree.add("45");
        rowFour.add("5");
        rowFour.add("31");
        rowFour.add("14");
        rowFour.add("39");
        rowFive.add("7");
        rowFive.add("11");
        rowSix.add("#");
        rowSix.add("11");
        rowSix.add("35");
        rowSix.add("45");
        rowSix.add("68");
        rowSeven.add("#");
        rowSeven.add("15");
        rowSeven.add("4");
        rowSeven.add("40");
        rowEight.add("25");
        rowEight.add("31");
        rowEight.add("46");
        rowEight.add("6");
        rowNine.add("25");
        rowNine.add("63");
        rowNine.add("38");
        rowNine.add("11");
        rowTen.add("#");
        rowTen.add("66");
        rowTen.add("2");
        rowTen.add("56");
        // The order of these adds sets the row numbers: rowOne becomes getRow(0) and rowTen
        // becomes getRow(9), the same positions getWord uses in toiletryWords.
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
        // The key must equal the questionIndex that chose this loader, because getWord
        // looks words up by the current questionIndex.
        wordLists.put(19,toiletryWords);
    }
    /**
     * A row may repeat a value, as rowNine does with "5" twice, because each row is a plain list
     * kept in insertion order. Positions 2 and 4 (#ミイラ, #キャンデ) hold the katakana words, so
     * rowThree and rowFive are the rows that start with "#".
     */
    public void loadMonsters(){
        rowOne.add("5");
        rowOne.add("1");
        rowOne.add("63");
        rowOne.add("17");
        rowTwo.add("30");
        rowTwo.add("52");
        rowTwo.add("37");
        rowThree.add("#");
        rowThree.add("31");
        rowThree.add("1");
        rowThree.add("38");
        rowFour.add("9");
        rowFour.add("2");
        rowFour.add("34");
        rowFour.add("39");
        rowFive.add("#");
        rowFive.add("6");
        rowFive.add("35");
        rowFive.add("45");
        rowFive.add("59");
        rowSix.add("37");
        rowSix.add("2");
        rowSix.add("13");
        rowSix.add("1");
        rowSeven.add("36");
        rowSeven.add("2");
        rowSeven.add("41");
        rowSeven.add("1");
        rowEight.add("46");
        rowEight.add("1");
        rowEight.add("9");
        rowEight.add("17");
        rowNine.add("5");
        rowNine.add("5");
        rowNine.add("11");
        rowTen.add("6");
        rowTen.add("36");
        rowTen.add("2");
        rowTen.add("8");
        rowTen.add("17");
        rowTen.add("6");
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
        wordLists.put(18,monsterWords);
    }
    /**
     * Three words here begin in katakana, #キャビネット, #セメント and #コンクリ at positions 3, 4 and 8, so
     * rowFour, rowFive and rowNine open with "#". Row lengths differ, from two entries in rowSix
     * and rowEight up to seven in rowFour, with the "#" counted as one.
     */
    public void loadHome(){
        rowOne.add("11");
        rowOne.add("19");
        rowOne.add("23");
        rowTwo.add("51");
        rowTwo.add("63");
        rowTwo.add("19");
        rowTwo.add("45");
        rowThree.add("41");
        rowThree.add("45");
        rowThree.add("46");
        rowFour.add("#");
        rowFour.add("6");
        rowFour.add("35");
        rowFour.add("62");
        rowFour.add("23");
        rowFour.add("17");
        rowFour.add("19");
        rowFive.add("#");
        rowFive.add("13");
        rowFive.add("33");
        rowFive.add("45");
        rowFive.add("19");
        rowSix.add("5");
        rowSix.add("47");
        rowSeven.add("52");
        rowSeven.add("37");
        rowSeven.add("2");
        rowEight.add("35");
        rowEight.add("23");
        rowNine.add("#");
        rowNine.add("9");
        rowNine.add("45");
        rowNine.add("7");
        rowNine.add("39");
        rowNine.add("19");
        rowTen.add("49");
        rowTen.add("45");
        rowTen.add("5");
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
        wordLists.put(12,homeWords);
    }
    /**
     * #アナウンサ at position 4 and #コチ at position 8 pair with rowFive and rowNine, the two rows here
     * that start with "#". Entries are only strings and are not checked here, so "0" in rowFive is
     * stored like any other value.
     */
    public void loadJobs(){
        rowOne.add("48");
        rowOne.add("45");
        rowOne.add("52");
        rowOne.add("45");
        rowTwo.add("56");
        rowTwo.add("1");
        rowTwo.add("7");
        rowThree.add("52");
        rowThree.add("32");
        rowThree.add("1");
        rowThree.add("45");
        rowFour.add("13");
        rowFour.add("45");
        rowFour.add("13");
        rowFour.add("1");
        rowFive.add("#");
        rowFive.add("0");
        rowFive.add("20");
        rowFive.add("2");
        rowFive.add("45");
        rowFive.add("10");
        rowSix.add("39");
        rowSix.add("37");
        rowSix.add("2");
        rowSix.add("11");
        rowSeven.add("39");
        rowSeven.add("37");
        rowSeven.add("2");
        rowSeven.add("39");
        rowSeven.add("21");
        rowSeven.add("45");
        rowEight.add("25");
        rowEight.add("1");
        rowEight.add("11");
        rowEight.add("35");
        rowNine.add("#");
        rowNine.add("9");
        rowNine.add("16");
        rowTen.add("28");
        rowTen.add("45");
        rowTen.add("11");
        rowTen.add("36");
        rowTen.add("2");
        rowTen.add("11");
        rowTen.add("35");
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
        wordLists.put(14,jobWords);
    }
    /**
     * rowOne gets a single entry, pairing with the one-character word き at position 0, so a row
     * can be as short as one value. Only #マグマ is marked, so rowThree is the only row here that
     * opens with "#".
     */
    public void loadNature(){
        rowOne.add("6");
        rowTwo.add("60");
        rowTwo.add("2");
        rowTwo.add("7");
        rowTwo.add("17");
        rowThree.add("#");
        rowThree.add("30");
        rowThree.add("48");
        rowThree.add("30");
        rowFour.add("26");
        rowFour.add("37");
        rowFour.add("2");
        rowFour.add("51");
        rowFour.add("45");
        rowFive.add("26");
        rowFive.add("37");
        rowFive.add("2");
        rowFive.add("46");
        rowSix.add("11");
        rowSix.add("30");
        rowSeven.add("37");
        rowSeven.add("2");
        rowSeven.add("46");
        rowSeven.add("45");
        rowEight.add("52");
        rowEight.add("11");
        rowEight.add("45");
        rowNine.add("15");
        rowNine.add("6");
        rowTen.add("6");
        rowTen.add("37");
        rowTen.add("2");
        rowTen.add("9");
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
        wordLists.put(15,natureWords);
    }
    /**
     * Positions 2 and 3 hold #バスストップ and #ボリングじょう, so rowThree and rowFour lead with "#". The
     * second word mixes katakana and hiragana and is marked because of its first character.
     * rowFour, with eight entries, is the longest row in this class.
     */
    public void loadBuildings(){
        rowOne.add("7");
        rowOne.add("2");
        rowOne.add("9");
        rowOne.add("2");
        rowTwo.add("56");
        rowTwo.add("1");
        rowTwo.add("46");
        rowTwo.add("7");
        rowThree.add("#");
        rowThree.add("61");
        rowThree.add("12");
        rowThree.add("12");
        rowThree.add("19");
        rowThree.add("17");
        rowThree.add("68");
        rowFour.add("#");
        rowFour.add("65");
        rowFour.add("39");
        rowFour.add("45");
        rowFour.add("48");
        rowFour.add("52");
        rowFour.add("37");
        rowFour.add("2");
        rowFive.add("11");
        rowFive.add("37");
        rowFive.add("18");
        rowFive.add("45");
        rowSix.add("11");
        rowSix.add("37");
        rowSix.add("2");
        rowSix.add("65");
        rowSix.add("2");
        rowSix.add("11");
        rowSix.add("37");
        rowSeven.add("12");
        rowSeven.add("1");
        rowSeven.add("55");
        rowSeven.add("7");
        rowSeven.add("5");
        rowSeven.add("45");
        rowEight.add("47");
        rowEight.add("45");
        rowEight.add("9");
        rowEight.add("2");
        rowNine.add("19");
        rowNine.add("9");
        rowNine.add("35");
        rowTen.add("35");
        rowTen.add("11");
        rowTen.add("6");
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
        wordLists.put(17,buildingWords);
    }
    /**
     * Six of the ten words, positions 4 to 9, carry #, so every row from rowFive to rowTen starts
     * with "#" and the first four rows do not.
     */
    public void loadSports(){
        rowOne.add("8");
        rowOne.add("1");
        rowOne.add("61");
        rowTwo.add("8");
        rowTwo.add("45");
        rowTwo.add("19");
        rowTwo.add("2");
        rowThree.add("17");
        rowThree.add("39");
        rowFour.add("25");
        rowFour.add("1");
        rowFour.add("6");
        rowFour.add("36");
        rowFour.add("2");
        rowFive.add("#");
        rowFive.add("61");
        rowFive.add("60");
        rowFive.add("31");
        rowFive.add("45");
        rowFive.add("19");
        rowFive.add("45");
        rowSix.add("#");
        rowSix.add("65");
        rowSix.add("2");
        rowSix.add("39");
        rowSix.add("45");
        rowSix.add("48");
        rowSeven.add("#");
        rowSeven.add("10");
        rowSeven.add("1");
        rowSeven.add("7");
        rowSeven.add("39");
        rowSeven.add("45");
        rowSeven.add("48");
        rowEight.add("#");
        rowEight.add("27");
        rowEight.add("3");
        rowEight.add("45");
        rowEight.add("11");
        rowEight.add("45");
        rowEight.add("48");
        rowNine.add("#");
        rowNine.add("25");
        rowNine.add("1");
        rowNine.add("6");
        rowNine.add("45");
        rowNine.add("48");
        rowTen.add("#");
        rowTen.add("29");
        rowTen.add("17");
        rowTen.add("8");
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
        wordLists.put(13,sportWords);
    }
    /**
     * No word in timeWords carries #, so no row here contains "#". The array is stored under 11,
     * the first index loadCategory tests.
     */
    public void loadTime(){
        rowOne.add("0");
        rowOne.add("11");
        rowOne.add("15");
        rowTwo.add("23");
        rowTwo.add("45");
        rowThree.add("27");
        rowThree.add("45");
        rowFour.add("13");
        rowFour.add("1");
        rowFour.add("6");
        rowFive.add("52");
        rowSix.add("6");
        rowSix.add("24");
        rowSix.add("2");
        rowSeven.add("6");
        rowSeven.add("37");
        rowSeven.add("2");
        rowEight.add("46");
        rowEight.add("17");
        rowNine.add("11");
        rowNine.add("36");
        rowNine.add("2");
        rowTen.add("62");
        rowTen.add("37");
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
        wordLists.put(11, timeWords);
    }
    /**
     * #パスポト, #スケジュル, #カメラ and #ホテル sit at positions 4, 6, 7 and 8, so rowFive, rowSeven, rowEight
     * and rowNine open with "#". rowSix, which lies between them, does not.
     */
    public void loadTravel(){
        rowOne.add("6");
        rowOne.add("23");
        rowOne.add("45");
        rowOne.add("26");
        rowOne.add("45");
        rowTwo.add("15");
        rowTwo.add("6");
        rowTwo.add("62");
        rowThree.add("25");
        rowThree.add("1");
        rowThree.add("24");
        rowThree.add("2");
        rowFour.add("18");
        rowFour.add("21");
        rowFour.add("34");
        rowFour.add("17");
        rowFive.add("#");
        rowFive.add("66");
        rowFive.add("12");
        rowFive.add("70");
        rowFive.add("19");
        rowSix.add("39");
        rowSix.add("37");
        rowSix.add("9");
        rowSix.add("2");
        rowSeven.add("#");
        rowSeven.add("12");
        rowSeven.add("8");
        rowSeven.add("52");
        rowSeven.add("36");
        rowSeven.add("40");
        rowEight.add("#");
        rowEight.add("5");
        rowEight.add("33");
        rowEight.add("38");
        rowNine.add("#");
        rowNine.add("29");
        rowNine.add("18");
        rowNine.add("40");
        rowTen.add("35");
        rowTen.add("12");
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
        wordLists.put(20,travelWords);
    }
    /**
     * The katakana words #ブロッコリ, #セルリ and #トマト are at positions 3, 5 and 8, matching the "#" at
     * the head of rowFour, rowSix and rowNine.
     */
    public void loadFood(){
        rowOne.add("1");
        rowOne.add("34");
        rowTwo.add("10");
        rowTwo.add("17");
        rowTwo.add("30");
        rowTwo.add("1");
        rowTwo.add("34");
        rowThree.add("56");
        rowThree.add("1");
        rowThree.add("9");
        rowThree.add("45");
        rowFour.add("#");
        rowFour.add("63");
        rowFour.add("42");
        rowFour.add("17");
        rowFour.add("9");
        rowFour.add("39");
        rowFive.add("16");
        rowFive.add("11");
        rowFive.add("35");
        rowSix.add("#");
        rowSix.add("13");
        rowSix.add("40");
        rowSix.add("39");
        rowSeven.add("4");
        rowSeven.add("26");
        rowSeven.add("15");
        rowSeven.add("11");
        rowEight.add("15");
        rowEight.add("30");
        rowEight.add("23");
        rowEight.add("47");
        rowNine.add("#");
        rowNine.add("19");
        rowNine.add("30");
        rowNine.add("19");
        rowTen.add("9");
        rowTen.add("11");
        rowTen.add("37");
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
        // Example: with questionIndex 16, getWord(3) returns "#ブロッコリ" with the leading # included,
        // because the array is stored and read back as it is.
        wordLists.put(16,foodWords);
    }
    /**
     * Only values 11 to 20 load a category. Any other value leaves rows and wordLists empty, so
     * getRow then throws IndexOutOfBoundsException and getWord throws
     * NullPointerException.
     */
    public void loadCategory(){
        // Every test reads the same static value and the values are distinct, so at most one
        // branch runs and the order of the tests does not change the result. Example:
        // questionIndex 16 fails five tests and then calls loadFood, which stores foodWords under
        // 16.
        if(AppConfig.questionIndex == 11)
            loadTime();
        else if(AppConfig.questionIndex == 12)
            loadHome();
        else if(AppConfig.questionIndex == 13)
            loadSports();
        else if(AppConfig.questionIndex == 14)
            loadJobs();
        else if(AppConfig.questionIndex == 15)
            loadNature();
        else if(AppConfig.questionIndex == 16)
            loadFood();
        else if(AppConfig.questionIndex == 17)
            loadBuildings();
        else if(AppConfig.questionIndex == 18)
            loadMonsters();
        else if(AppConfig.questionIndex == 19)
            loadToiletries();
        else if(AppConfig.questionIndex == 20)
            loadTravel();
    }
}
