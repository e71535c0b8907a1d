// Stand-in for the app's shrunken Room library: a migration from one version to another.
package a.a.b.b.k;

public abstract class a_2 {
    public final int startVersion;
    public final int endVersion;

    public a_2(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void a(a.a.b.a.b_2 db);
}
