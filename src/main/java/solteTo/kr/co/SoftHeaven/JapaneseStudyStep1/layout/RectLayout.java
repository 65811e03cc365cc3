/*
 * Defines a keypad made of thirteen rectangular regions. The constructor fills the inherited
 * groups table with rows of region indices and allocates the regions array. computeRects then
 * fills every slot from AppConfig's screen size and insets plus the size fields inherited from
 * KeypadLayout. Until it runs, regions holds only nulls. It reads those values at call time, so
 * calling it again rebuilds every region.
 */
package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.layout;

import android.graphics.Rect;
import solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper.AppConfig;

public class RectLayout extends KeypadLayout {
	
	
    public RectLayout()
    {
    	// Each row lists one to three region indices, all between 1 and 12, so each fits the
    	// thirteen-slot regions array. No row names region 0, 2 or 5.
    	groups = new int[][] { 
                {1, 11},
                {4, 11},
                {3, 4, 9},
                {6, 8},
                {4, 9, 8},
                {4, 11},
                {4, 7, 9},
                {4, 11},
                {3, 11},
                {4, 11},
                {3, 4, 9},
                
                {3, 11, 7},   
                {4, 10},
                {7, 9},
                {4, 11},
                {4, 6},  
                {6, 9},
                
                {3, 11},
                {1, 3, 11},
                {6},
                {3, 11},
                {4, 10},
                {4, 10},
                {4, 9, 7},
                
                {11},
                {7},
                {3, 9},
                {4, 11},
                {7},
                {11, 8, 7},
                {4, 12},
                {4, 6, 12},
                {8, 7},
                {11, 7},
				{4, 6, 12},
				{4, 11},
				{4, 8},
				{4, 6, 9},
				{1, 9},
				{4, 9},
				{8, 11},
				{3, 11},
				{4, 12},
				{3,4, 7},
				{11, 3},
				{11}
				               

                
      };
        // The thirteen slots match cases 0 to 12 in computeRects. A new region needs both a larger
        // array and a new case, or its slot stays null.
        regions = new Rect[13];  
    }
	// builds each region's bounds from the screen size
	@Override
	public void computeRects() {
		int swidth = AppConfig.swidth;
		int sheight = AppConfig.sheight;
		// Android's Rect takes left, top, right, bottom and does not reorder them. A region whose
		// right or bottom comes out smaller than its left or top is empty and contains no point.
		for ( int i = 0; i < regions.length; i ++ ) {
			switch(i){
			
			case 0:
				// Left column, upper row: it straddles rectUpperRowY by halfRowHeight each way.
				// For example, rectUpperRowY 200 and halfRowHeight 30 give top 170 and bottom 230.
				regions[0] = new Rect(AppConfig.rectLeftX - halfKeyWidth, 
						AppConfig.rectUpperRowY - halfRowHeight, 
						AppConfig.rectLeftX + gapX, 
						AppConfig.rectUpperRowY + halfRowHeight);
				break;
			// Centre column: swidth / 2 truncates, so with swidth 481 and gapX 40 it spans 200 to
			// 280. Its bottom stops at rectUpperRowY instead of straddling it like regions 0 and 2.
			case 1:
				regions[1] = new Rect(swidth / 2 - gapX, 
						AppConfig.rectUpperRowY - bigHalfHeight,
						swidth / 2 + gapX, 
						AppConfig.rectUpperRowY);
				break;
			case 2:
				regions[2] = new Rect(
						swidth - AppConfig.rectRightInset - gapX, 
						AppConfig.rectUpperRowY - halfRowHeight, 
						swidth - AppConfig.rectRightInset + smallMarginX,
						AppConfig.rectUpperRowY + halfRowHeight);
			break;
			
			case 3:
				// Unlike the other middle-row regions, this one lies wholly above the vertical
				// centre, from bottomHeight down to midGapY above sheight / 2.
				regions[3] = new Rect(AppConfig.rectLeftX, (sheight / 2) - bottomHeight, 
						AppConfig.rectLeftX +largeKeyX, (sheight / 2) - midGapY);
				break;
			case 4:
				regions[4] = new Rect(swidth / 2 + wideGapX, 
						AppConfig.rectUpperRowY - halfRowHeight, 
						swidth - AppConfig.rectRightInset - wideGapX,
						AppConfig.rectUpperRowY + bigHalfHeight);
				break;
			case 5:
				regions[5] = new Rect(AppConfig.rectLeftX + halfKeyWidth, sheight / 2 - halfRowHeight, 
						AppConfig.rectLeftX + keyGapX, sheight / 2 + halfRowHeight);
				break;
			case 6:
				regions[6] = new Rect(
						swidth / 2 - gapX,
						sheight / 2 - bigHalfHeight, 
						swidth / 2 + gapX,
						sheight / 2 + rowGapY);
				break;
			case 7:
				regions[7] = new Rect(swidth - AppConfig.rectRightInset - largeKeyX, sheight / 2 - halfRowHeight, 
						swidth - AppConfig.rectRightInset - halfKeyWidth, 
						(sheight / 2) + keyHalfHeightLarge);
				break;
			case 8:
				regions[8] = new Rect(AppConfig.rectLeftX + wideGapX, sheight - AppConfig.bottomMargin - bottomHeight, 
						AppConfig.rectLeftX + keyX, sheight - AppConfig.bottomMargin + halfRowHeight);
				break;
			case 9:
				regions[9] = new Rect(swidth / 2 - keyGapX, sheight - AppConfig.bottomMargin - smallGapY, 
						swidth / 2 + keyGapX, sheight - AppConfig.bottomMargin + midGapY);
				break;
			case 10:
				regions[10] = new Rect(swidth - AppConfig.rectRightInset - midKeyX, sheight - AppConfig.bottomMargin - bigHalfHeight, swidth - AppConfig.rectRightInset - gapX, sheight - AppConfig.bottomMargin + rowGapY);
				break;
			case 11:
				// Fills the gap between the middle and bottom rows. It starts rowGapY below the
				// centre, where region 6 ends, and stops smallGapY above the bottom margin, where
				// region 9 starts, using region 9's width.
				regions[11] = new Rect(swidth / 2 - keyGapX, 
						sheight / 2 + rowGapY, 
						swidth / 2 + keyGapX,
						sheight - AppConfig.bottomMargin - smallGapY);
				break;
			case 12:
				regions[12] = new Rect(
						swidth / 2 + gapX,
						sheight - AppConfig.bottomMargin - bigHalfHeight,
						swidth - AppConfig.rectRightInset - keyX, 
						sheight - AppConfig.bottomMargin + rowGapY);
				break;
			}
		}
	}

}
