/*
 * Holds one saved translation: the input and translated text, the name, code and meaning of each
 * language, a favourite flag, and an id that is null by default.
 */
package translate.all.language.translatorapp.db

import androidx.annotation.Keep

@Keep
data class Translation(

    var id: Int?=null,
    val inputWord: String?,
    val translation: String?,
    val nameInput: String?,
    val codeInput: String?,
    val meaningInput: String?,
    val nameTranslated: String?,
    val codeTranslated: String?,
    val meaningTranslated: String?,
    var isFavorite: Boolean = false
) {
    // UI-only state, kept out of equals/hashCode/copy
    var isSelected: Boolean = false
}
