/*
 * Describes one language by code, name, meaning and country code, with an origin that defaults to
 * empty and can be omitted by Java callers through the generated overloads.
 */
package translate.all.language.translatorapp.db

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Language @JvmOverloads constructor(

    val languageCode: String,
    val languageName: String,
    val languageMean: String,
    val countryCode: String,
    var origin: String = ""
) : Serializable
