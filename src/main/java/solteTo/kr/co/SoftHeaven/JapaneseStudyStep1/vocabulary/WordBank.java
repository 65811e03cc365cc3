/*
 * Builds the puzzle data for one vocabulary category, chosen by the static AppConfig.questionIndex
 * when the object is constructed. The constructor runs the PuzzleData setup and then calls
 * loadCategory, which sends the index (11 through 20) to exactly one loader. Each loader appends
 * string tokens to the ten inherited row lists, adds those rows to rows from first to last, and
 * registers its ten-word array in wordLists under the same index. Rows and words are paired by
 * position, and a row opens with a "#" token where its word starts with "#". An index outside 11
 * to 20 loads nothing.
 */
package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.vocabulary;

import android.content.Context;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.AppConfig;

/**
 * rowOne through rowTen, rows and wordLists are not declared here and come from PuzzleData; this
 * class only fills them and holds the ten word arrays as package-private fields.
 */
public class WordBank extends PuzzleData {

    /**
     * Registered under key 11 by loadAppliances. The entries that start with "#" line up with the
     * rows that open with a "#" token: "#ミキサ" at index 0 with rowOne, "#オブン" at index 5 with
     * rowSix, and "#テレビジョン" at index 8 with rowNine.
     */
    String[] appliances = {"#ミキサ",
            "せんぷうき",
            "ひのし",
            "やかん",
            "でんしレンジ",
            "#オブン",
            "れいぞうこ",
            "でんわき",
            "#テレビジョン",
            "そうじき"
    };

    /**
     * Registered under key 12 by loadVegetables; "#キャベツ", "#ニンジン" and "#ピマン" sit at indexes 1, 2
     * and 8, matching rowTwo, rowThree and rowNine, which open with "#".
     */
    String[] vegetables = {
            "まめ",
            "#キャベツ",
            "#ニンジン",
            "とうがらし",
            "とうもろこし",
            "きゅうり",
            "なす",
            "にんにく",
            "#ピマン",
            "かぼちゃ"
    };

    /**
     * Registered under key 13 by loadBuildings; only "#コヒショップ" carries the marker, and rowTwo is
     * the only row in that loader that opens with "#".
     */
    String[] buildings = {
            "きょうかい",
            "#コヒショップ",
            "こうじょう",
            "びょういん",
            "いえ",
            "けいさつしょ",
            "ゆうびんきょく",
            "けしょうしつ",
            "がっこう",
            "きょうぎじょう"
    };

    /**
     * Registered under key 14 by loadColors; no entry has a "#" prefix, and no row in loadColors
     * contains a "#" token.
     */
    String[] colors = {
            "くろ",
            "あお",
            "ちゃいろ",
            "くさいろ",
            "だいだいいろ",
            "ももいろ",
            "むらさきいろ",
            "あかいろ",
            "しろ",
            "きいろ"
    };

    /**
     * Registered under key 15 by loadMedicalItems; no entry is marked, matching rows that hold
     * only numbers.
     */
    String[] medicalItems = {
            "きゅうなんしゃ",
            "ほうたい",
            "まつばづえ",
            "けつあつけい",
            "じょうざい",
            "みずぐすり",
            "ちょうしんき",
            "ちゅうしゃき",
            "おんどけい",
            "くるまいす"
    };

    /**
     * Registered under key 16 by loadOccupations; no entry is marked, and its rows hold only
     * numbers.
     */
    String[] occupations = {
            "うんどうせんしゅ",
            "りょうりにん",
            "いしゃ",
            "のうふ",
            "しょうぼうかん",
            "はんじ",
            "まじゅつし",
            "かんごふ",
            "けいさつかん",
            "かがくしゃ"
    };

    /**
     * Registered under key 17 by loadToys; the five marked entries at indexes 2, 4, 5, 6 and 8
     * pair with rowThree, rowFive, rowSix, rowSeven and rowNine, the rows that open with "#".
     */
    String[] toys = {
            "ふうせん",
            "にんぎょう",
            "#ゲムき",
            "てつぼう",
            "#パズル",
            "#ロボット",
            "#シソ",
            "すべりだい",
            "#ブランコ",
            "こま"
    };

    /**
     * Registered under key 18 by loadVehicles; "#バス", "#ヘリコプタ", "#オトバイ" and "#タクシ" at indexes 2,
     * 4, 5 and 8 pair with the "#" rows Three, Five, Six and Nine.
     */
    String[] vehicles = {
            "ひこうき",
            "じてんしゃ",
            "#バス",
            "じどうしゃ",
            "#ヘリコプタ",
            "#オトバイ",
            "ふね",
            "せんすいかん",
            "#タクシ",
            "きしゃ"
    };

    /**
     * Registered under key 19 by loadNature; it has no marked entries, and its one-character word
     * "き" pairs with the single-token rowTen.
     */
    String[] nature = {
            "はな",
            "やま",
            "あめ",
            "にじ",
            "いわ",
            "うみ",
            "ゆき",
            "つち",
            "いなずま",
            "き"
    };

    /**
     * Registered under key 20 by loadSports; every entry except "やきゅう" carries "#", so rowTwo
     * through rowTen all open with a "#" token.
     */
    String[] sports = {
            "やきゅう",
            "#バスケットボル",
            "#ゴルフ",
            "#ラグビ",
            "#スキ",
            "#スノボド",
            "#フットボル",
            "#ピンポン",
            "#テコンド",
            "#テニス"
    };


    /**
     * Java runs the PuzzleData constructor before the body. loadCategory then reads
     * AppConfig.questionIndex once, so the category is fixed at construction and a later change to
     * the index does not refill this instance unless loadCategory is called again.
     */
    public WordBank(Context appContext){
        super(appContext);
        loadCategory();
    }


    /**
     * Fills the rows for key 11. Each row holds one token for each character of its word, after
     * any "#" marker. For example, rowTwo has five numbers for the five characters of "せんぷうき".
     */
    public void loadAppliances(){

        // A word that starts with "#" gets a "#" token at the head of its row, here for "#ミキサ",
        // which is followed by three numbers for its three remaining characters.
        rowOne.add("#");
        rowOne.add("31");
        rowOne.add("6");
        rowOne.add("10");

        rowTwo.add("13");
        rowTwo.add("45");
        rowTwo.add("68");
        rowTwo.add("2");
        rowTwo.add("6");

        rowThree.add("26");
        rowThree.add("24");
        rowThree.add("11");

        rowFour.add("35");
        rowFour.add("5");
        rowFour.add("45");

        rowFive.add("59");
        rowFive.add("45");
        rowFive.add("11");
        rowFive.add("41");
        rowFive.add("45");
        rowFive.add("52");

        rowSix.add("#");
        rowSix.add("4");
        rowSix.add("63");
        rowSix.add("45");

        rowSeven.add("41");
        rowSeven.add("1");
        rowSeven.add("55");
        rowSeven.add("2");
        rowSeven.add("9");

        rowEight.add("59");
        rowEight.add("45");
        rowEight.add("43");
        rowEight.add("6");

        rowNine.add("#");
        rowNine.add("18");
        rowNine.add("41");
        rowNine.add("62");
        rowNine.add("52");
        rowNine.add("37");
        rowNine.add("45");

        rowTen.add("14");
        rowTen.add("2");
        rowTen.add("52");
        rowTen.add("6");

        // Rows are added in word order, so the position of a row in rows matches the position of
        // its word in appliances; reordering these calls would pair rows with the wrong words.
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

        // The key equals the questionIndex value that loadCategory tests before calling this
        // loader, so a lookup by that index finds this array.
        wordLists.put(11,appliances);
    }

    /**
     * Fills key 14 using the same row-per-word layout. The rows are short and plain numbers:
     * rowOne and rowTwo have two tokens each for "くろ" and "あお", and rowFive has six tokens for
     * "だいだいいろ".
     */
    public void loadColors(){

        rowOne.add("7");
        rowOne.add("42");

        rowTwo.add("0");
        rowTwo.add("4");

        rowThree.add("16");
        rowThree.add("35");
        rowThree.add("1");
        rowThree.add("42");

        rowFour.add("7");
        rowFour.add("10");
        rowFour.add("1");
        rowFour.add("42");

        rowFive.add("56");
        rowFive.add("1");
        rowFive.add("56");
        rowFive.add("1");
        rowFive.add("1");
        rowFive.add("42");

        rowSix.add("34");
        rowSix.add("34");
        rowSix.add("1");
        rowSix.add("42");

        rowSeven.add("32");
        rowSeven.add("38");
        rowSeven.add("10");
        rowSeven.add("6");
        rowSeven.add("1");
        rowSeven.add("42");

        rowEight.add("0");
        rowEight.add("5");
        rowEight.add("1");
        rowEight.add("42");

        rowNine.add("11");
        rowNine.add("42");

        rowTen.add("6");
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

        wordLists.put(14,colors);
    }

    /**
     * Fills key 15. rowOne has seven tokens for the seven characters of "きゅうなんしゃ", which makes it
     * the longest row in this category.
     */
    public void loadMedicalItems(){

        rowOne.add("6");
        rowOne.add("36");
        rowOne.add("2");
        rowOne.add("20");
        rowOne.add("45");
        rowOne.add("11");
        rowOne.add("35");

        rowTwo.add("29");
        rowTwo.add("2");
        rowTwo.add("15");
        rowTwo.add("1");

        rowThree.add("30");
        rowThree.add("17");
        rowThree.add("61");
        rowThree.add("58");
        rowThree.add("3");

        rowFour.add("8");
        rowFour.add("17");
        rowFour.add("0");
        rowFour.add("17");
        rowFour.add("8");
        rowFour.add("1");

        rowFive.add("52");
        rowFive.add("37");
        rowFive.add("2");
        rowFive.add("51");
        rowFive.add("1");

        rowSix.add("31");
        rowSix.add("53");
        rowSix.add("48");
        rowSix.add("12");
        rowSix.add("39");

        rowSeven.add("16");
        rowSeven.add("37");
        rowSeven.add("2");
        rowSeven.add("11");
        rowSeven.add("45");
        rowSeven.add("6");

        rowEight.add("16");
        rowEight.add("36");
        rowEight.add("2");
        rowEight.add("11");
        rowEight.add("35");
        rowEight.add("6");

        rowNine.add("4");
        rowNine.add("45");
        rowNine.add("60");
        rowNine.add("8");
        rowNine.add("1");

        rowTen.add("7");
        rowTen.add("40");
        rowTen.add("30");
        rowTen.add("1");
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

        // The key 15 here matches the branch in loadCategory that calls this method.
        wordLists.put(15,medicalItems);
    }

    /**
     * Fills key 16. rowOne has eight tokens for "うんどうせんしゅ", while rowThree and rowFour have three
     * each for "いしゃ" and "のうふ".
     */
    public void loadOccupations(){

        rowOne.add("2");
        rowOne.add("45");
        rowOne.add("60");
        rowOne.add("2");
        rowOne.add("13");
        rowOne.add("45");
        rowOne.add("11");
        rowOne.add("36");

        rowTwo.add("39");
        rowTwo.add("37");
        rowTwo.add("2");
        rowTwo.add("39");
        rowTwo.add("21");
        rowTwo.add("45");

        rowThree.add("1");
        rowThree.add("11");
        rowThree.add("35");

        rowFour.add("24");
        rowFour.add("2");
        rowFour.add("27");

        rowFive.add("11");
        rowFive.add("37");
        rowFive.add("2");
        rowFive.add("65");
        rowFive.add("2");
        rowFive.add("5");
        rowFive.add("45");

        rowSix.add("25");
        rowSix.add("45");
        rowSix.add("52");

        rowSeven.add("30");
        rowSeven.add("52");
        rowSeven.add("36");
        rowSeven.add("17");
        rowSeven.add("11");

        rowEight.add("5");
        rowEight.add("45");
        rowEight.add("50");
        rowEight.add("27");

        rowNine.add("8");
        rowNine.add("1");
        rowNine.add("10");
        rowNine.add("17");
        rowNine.add("5");
        rowNine.add("45");

        rowTen.add("5");
        rowTen.add("46");
        rowTen.add("7");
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

        wordLists.put(16,occupations);
    }

    /**
     * Fills key 19 with the shortest rows in the class: most hold two tokens, rowNine holds four
     * for "いなずま", and rowTen holds a single token for "き".
     */
    public void loadNature(){

        rowOne.add("25");
        rowOne.add("20");

        rowTwo.add("35");
        rowTwo.add("30");

        rowThree.add("0");
        rowThree.add("33");

        rowFour.add("21");
        rowFour.add("52");

        rowFive.add("1");
        rowFive.add("43");


        rowSix.add("2");
        rowSix.add("31");

        rowSeven.add("36");
        rowSeven.add("6");

        rowEight.add("17");
        rowEight.add("16");

        rowNine.add("1");
        rowNine.add("20");
        rowNine.add("53");
        rowNine.add("30");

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

        wordLists.put(19,nature);
    }

    /**
     * Fills key 13. rowTwo is a "#" followed by six numbers for "コヒショップ", and rowFive has only two
     * tokens, for "いえ".
     */
    public void loadBuildings(){

        rowOne.add("6");
        rowOne.add("37");
        rowOne.add("2");
        rowOne.add("5");
        rowOne.add("1");

        rowTwo.add("#");
        rowTwo.add("9");
        rowTwo.add("26");
        rowTwo.add("11");
        rowTwo.add("37");
        rowTwo.add("17");
        rowTwo.add("68");

        rowThree.add("9");
        rowThree.add("2");
        rowThree.add("52");
        rowThree.add("37");
        rowThree.add("2");

        rowFour.add("62");
        rowFour.add("37");
        rowFour.add("2");
        rowFour.add("1");
        rowFour.add("45");

        rowFive.add("1");
        rowFive.add("3");

        rowSix.add("8");
        rowSix.add("1");
        rowSix.add("10");
        rowSix.add("17");
        rowSix.add("11");
        rowSix.add("37");

        rowSeven.add("36");
        rowSeven.add("2");
        rowSeven.add("62");
        rowSeven.add("45");
        rowSeven.add("6");
        rowSeven.add("37");
        rowSeven.add("7");

        rowEight.add("8");
        rowEight.add("11");
        rowEight.add("37");
        rowEight.add("2");
        rowEight.add("11");
        rowEight.add("17");

        rowNine.add("46");
        rowNine.add("17");
        rowNine.add("9");
        rowNine.add("2");

        rowTen.add("6");
        rowTen.add("37");
        rowTen.add("2");
        rowTen.add("47");
        rowTen.add("52");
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

        // Key 13 matches the branch in loadCategory that calls loadBuildings.
        wordLists.put(13,buildings);
    }

    /**
     * Fills key 17, where half the rows are marked. For example, rowSeven is "#" plus two numbers
     * for "#シソ", and rowTen has two tokens for "こま".
     */
    public void loadToys(){

        rowOne.add("27");
        rowOne.add("2");
        rowOne.add("13");
        rowOne.add("45");

        rowTwo.add("21");
        rowTwo.add("45");
        rowTwo.add("47");
        rowTwo.add("37");
        rowTwo.add("2");

        rowThree.add("#");
        rowThree.add("49");
        rowThree.add("32");
        rowThree.add("6");

        rowFour.add("18");
        rowFour.add("17");
        rowFour.add("65");
        rowFour.add("2");

        rowFive.add("#");
        rowFive.add("66");
        rowFive.add("53");
        rowFive.add("40");

        rowSix.add("#");
        rowSix.add("42");
        rowSix.add("65");
        rowSix.add("17");
        rowSix.add("19");

        rowSeven.add("#");
        rowSeven.add("11");
        rowSeven.add("14");

        rowEight.add("12");
        rowEight.add("64");
        rowEight.add("39");
        rowEight.add("56");
        rowEight.add("1");

        rowNine.add("#");
        rowNine.add("63");
        rowNine.add("38");
        rowNine.add("45");
        rowNine.add("9");

        rowTen.add("9");
        rowTen.add("30");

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

        wordLists.put(17,toys);
    }

    /**
     * Fills key 20. Only rowOne, for "やきゅう", lacks a leading "#". For example, rowEight is "#"
     * plus four numbers for "ピンポン".
     */
    public void loadSports(){

        rowOne.add("35");
        rowOne.add("6");
        rowOne.add("36");
        rowOne.add("2");

        rowTwo.add("#");
        rowTwo.add("61");
        rowTwo.add("12");
        rowTwo.add("8");
        rowTwo.add("17");
        rowTwo.add("19");
        rowTwo.add("65");
        rowTwo.add("40");

        rowThree.add("#");
        rowThree.add("50");
        rowThree.add("40");
        rowThree.add("27");

        rowFour.add("#");
        rowFour.add("38");
        rowFour.add("48");
        rowFour.add("62");

        rowFive.add("#");
        rowFive.add("12");
        rowFive.add("6");

        rowSix.add("#");
        rowSix.add("12");
        rowSix.add("24");
        rowSix.add("65");
        rowSix.add("60");

        rowSeven.add("#");
        rowSeven.add("27");
        rowSeven.add("17");
        rowSeven.add("19");
        rowSeven.add("65");
        rowSeven.add("40");

        rowEight.add("#");
        rowEight.add("67");
        rowEight.add("45");
        rowEight.add("70");
        rowEight.add("45");

        rowNine.add("#");
        rowNine.add("18");
        rowNine.add("9");
        rowNine.add("45");
        rowNine.add("60");

        rowTen.add("#");
        rowTen.add("18");
        rowTen.add("21");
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

        // Key 20 is the highest value that loadCategory tests.
        wordLists.put(20,sports);
    }

    /**
     * Fills key 12. rowFive has six tokens for "とうもろこし", and the marked rows Two, Three and Nine
     * open with "#" before their numbers.
     */
    public void loadVegetables(){

        rowOne.add("30");
        rowOne.add("33");

        rowTwo.add("#");
        rowTwo.add("6");
        rowTwo.add("35");
        rowTwo.add("64");
        rowTwo.add("17");

        rowThree.add("#");
        rowThree.add("21");
        rowThree.add("45");
        rowThree.add("52");
        rowThree.add("45");

        rowFour.add("19");
        rowFour.add("2");
        rowFour.add("46");
        rowFour.add("38");
        rowFour.add("11");

        rowFive.add("19");
        rowFive.add("2");
        rowFive.add("34");
        rowFive.add("42");
        rowFive.add("9");
        rowFive.add("11");

        rowSix.add("6");
        rowSix.add("36");
        rowSix.add("2");
        rowSix.add("39");

        rowSeven.add("20");
        rowSeven.add("12");

        rowEight.add("21");
        rowEight.add("45");
        rowEight.add("21");
        rowEight.add("7");

        rowNine.add("#");
        rowNine.add("67");
        rowNine.add("30");
        rowNine.add("45");

        rowTen.add("5");
        rowTen.add("65");
        rowTen.add("16");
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

        wordLists.put(12,vegetables);
    }

    /**
     * Fills key 18. rowFive is "#" followed by five numbers for "ヘリコプタ", and rowSeven has two
     * tokens for "ふね".
     */
    public void loadVehicles(){

        rowOne.add("26");
        rowOne.add("9");
        rowOne.add("2");
        rowOne.add("6");

        rowTwo.add("52");
        rowTwo.add("18");
        rowTwo.add("45");
        rowTwo.add("11");
        rowTwo.add("35");

        rowThree.add("#");
        rowThree.add("61");
        rowThree.add("12");

        rowFour.add("52");
        rowFour.add("60");
        rowFour.add("2");
        rowFour.add("11");
        rowFour.add("35");

        rowFive.add("#");
        rowFive.add("28");
        rowFive.add("39");
        rowFive.add("9");
        rowFive.add("68");
        rowFive.add("15");

        rowSix.add("#");
        rowSix.add("4");
        rowSix.add("19");
        rowSix.add("61");
        rowSix.add("1");

        rowSeven.add("27");
        rowSeven.add("23");

        rowEight.add("13");
        rowEight.add("45");
        rowEight.add("12");
        rowEight.add("1");
        rowEight.add("5");
        rowEight.add("45");

        rowNine.add("#");
        rowNine.add("15");
        rowNine.add("7");
        rowNine.add("11");

        rowTen.add("6");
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

        // Key 18 matches the branch in loadCategory that calls loadVehicles.
        wordLists.put(18,vehicles);
    }

    /**
     * A chain of equality checks, one for each key from 11 through 20. The first match runs its
     * loader and skips the rest; for example, index 14 calls loadColors only. Any other value,
     * such as 0 or 21, runs no loader, so this class adds nothing to rows or wordLists.
     */
    public void loadCategory (){

        // The index is static state in AppConfig, so whichever code assigned it last decides the
        // category; it must be set before a WordBank is built.
        if (AppConfig.questionIndex == 11){
            loadAppliances();
        }
        else if(AppConfig.questionIndex == 12){
            loadVegetables();
        }
        else if(AppConfig.questionIndex == 13){
            loadBuildings();
        }
        else if(AppConfig.questionIndex == 14){
            loadColors();
        }
        else if(AppConfig.questionIndex == 15){
            loadMedicalItems();
        }
        else if(AppConfig.questionIndex == 16){
            loadOccupations();
        }
        else if(AppConfig.questionIndex == 17){
            loadToys();
        }
        else if(AppConfig.questionIndex == 18){
            loadVehicles();
        }
        else if(AppConfig.questionIndex == 19){
            loadNature();
        }
        else if(AppConfig.questionIndex == 20){
            // No else branch follows, so an index above 20 falls through without loading anything
            // and without any error.
            loadSports();
        }
    }

}
