package mb;

import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;

/**
 * R8-renamed Koin Logger: the level is an unboxed int (1 debug, 2 info, 3 error, 4 none) kept in
 * a, and log(level, msg) is c. Hands on to the real org.koin.core.logger.Logger.
 */
public abstract class a_2 extends Logger {
    public int a;

    public a_2(int level) {
        super(level == 1 ? Level.DEBUG : level == 2 ? Level.INFO : level == 3 ? Level.ERROR : Level.NONE);
        this.a = level;
    }

    public abstract void c(int level, String msg);

    public final boolean isAt(int level) {
        return this.a <= level;
    }

    @Override
    public final void display(Level level, String msg) {
        c(level == Level.DEBUG ? 1 : level == Level.INFO ? 2 : level == Level.NONE ? 4 : 3, msg);
    }
}
