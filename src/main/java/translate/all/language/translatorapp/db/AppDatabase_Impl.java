/*
 * Concrete database that builds its open helper from a configuration, names the tables it tracks,
 * and lazily creates one shared translation data-access object bound to itself.
 */
package translate.all.language.translatorapp.db;

import a2.b_2;
import a2.d_2;

import android.content.Context;

import dao.TranslationDatabase;
import dao.TranslationDatabaseImpl;

import database.VersionCallback;

import java.util.HashMap;
import java.util.Set;

import u.f1_2;

import w1.a_2;
import w1.j_2;

public final class AppDatabase_Impl extends AppDatabase {
  public volatile TranslationDatabaseImpl _translationDao;

  @Override
  public final j_2 d() {
    // Both maps are empty, so only the two named tables are passed on.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new j_2(this, _shadowTablesMap, _viewTables, "translation","languages");
  }

  @Override
  public final d_2 e(a_2 configuration) {
    final f1_2 _openCallback = new f1_2(configuration, new VersionCallback(this, 1, 1),
        "5079820bba855a59573c8433953afc45", "cd6ea6610c39806a9d40d950fec7678e");
    final Context _context = configuration.b;
    // A missing context fails fast here, before any SQLite configuration is built.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final b_2 _sqliteConfig = new b_2(_context, configuration.c, _openCallback, false);
    return configuration.a.k(_sqliteConfig);
  }

  @Override
  public TranslationDatabase getTranslationDao() {
    // Double-checked locking: the volatile read skips the lock once the object exists, and the
    // second null check inside the lock stops two racing threads from each creating an instance.
    if (_translationDao != null) {
      return _translationDao;
    } else {
      synchronized(this) {
        if(_translationDao == null) {
          _translationDao = new TranslationDatabaseImpl(this);
        }
        return _translationDao;
      }
    }
  }
}
