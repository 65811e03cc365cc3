/*
 * Declares a public class with no fields or methods of its own.
 */
package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1;

public class DictationStudySurfaceBoard {}
