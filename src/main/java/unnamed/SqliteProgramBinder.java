/*
 * Adapts an Android SQLiteProgram to the j64 binder interface by forwarding each typed bind,
 * clearBindings and close straight to the wrapped program.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteProgramBinder implements j64 {
    public final SQLiteProgram program;

    public SqliteProgramBinder(SQLiteProgram program) {
        this.program = program;
    }

    @Override  // unnamed.j64
    public final void f(int index, byte[] value) {
        // Indices pass through unchanged, so they follow SQLiteProgram's 1-based parameter
        // numbering.
        this.program.bindBlob(index, value);
    }

    @Override  // unnamed.j64
    public final void k(int index, double value) {
        this.program.bindDouble(index, value);
    }

    @Override  // unnamed.j64
    public final void c(int index, long value) {
        this.program.bindLong(index, value);
    }

    @Override  // unnamed.j64
    public final void a(int index) {
        this.program.bindNull(index);
    }

    @Override  // unnamed.j64
    public final void r(String value, int index) {
        // getClass throws NullPointerException for a null string before anything is bound. Null
        // parameters go through a(index) instead.
        value.getClass();
        this.program.bindString(index, value);
    }

    @Override  // unnamed.j64
    public final void close() {
        this.program.close();
    }

    @Override  // unnamed.j64
    public final void d() {
        this.program.clearBindings();
    }
}
