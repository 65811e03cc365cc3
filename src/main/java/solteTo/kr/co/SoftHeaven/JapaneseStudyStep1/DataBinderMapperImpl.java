/*
 * Supplies the data-binding mapper with one dependency, the library's base-adapters mapper, in a
 * new one-element list on each call.
 */
package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
	@Override
	public List<DataBinderMapper> collectDependencies() {
		ArrayList<DataBinderMapper> result = new ArrayList<>(1);
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		return result;
	}
}
