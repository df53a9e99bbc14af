/*
 * Flags access tokens that are missing or close to expiry. getInstance lazily builds one shared
 * checker around the static w_2.O storage, creating that storage first when it is absent, and
 * isValid works only from the token's fields and the system clock.
 */
package app.tokens;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import h9.a_2;
import m6.w_2;

public final class TokenExpiryChecker {

    public static final long ONE_HOUR_SECONDS = TimeUnit.HOURS.toSeconds( 1 );
    /**
     * Matches only a whole input of "A" followed by exactly 38 word characters or hyphens, 39
     * characters in total; \A and \z anchor both ends.
     */
    public static final Pattern TOKEN_PATTERN = Pattern.compile( "\\AA[\\w-]{38}\\z" );

    public final w_2 storage;
    public static TokenExpiryChecker instance;

    public static TokenExpiryChecker getInstance( )
    {
        // w_2.O is created before the instance, so the checker is never built around a null
        // storage; a later replacement of w_2.O is not seen by an existing instance.
        if ( w_2.O == null ) {
            w_2.O = new w_2(29, 0 );
        }

        final TokenExpiryChecker result;
        result = instance;
        if ( result == null )
        {
            return instance = new TokenExpiryChecker( w_2.O );
        }
        else
        {
            return result;
        }
    }

    public TokenExpiryChecker( w_2 storage )
    {
        this.storage = storage;
    }

    // True when the token is empty or expires within the next hour.
    public boolean isValid( final a_2 token )
    {
        if ( TextUtils.isEmpty( token.c_2 ) )
        {
            return true;
        }

        // Expiry in seconds is f plus e. Example: f = 1000 and e = 3600 give 4600; at current time
        // 1000, 4600 < 1000 + 3600 is false, and from 1001 on it is true.
        long timeValidThroughSeconds = token.f + token.e;
        long timeCurrentSeconds = TimeUnit.MILLISECONDS.toSeconds( System.currentTimeMillis() );
        return timeValidThroughSeconds < timeCurrentSeconds + ONE_HOUR_SECONDS;
    }
}
