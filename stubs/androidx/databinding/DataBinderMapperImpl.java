package androidx.databinding;

/**
 * What the data-binding compiler generates here: the merged mapper with the app's own mapper
 * (translate.all.language.translatorapp.DataBinderMapperImpl, added by package name).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper("translate.all.language.translatorapp");
    }
}
