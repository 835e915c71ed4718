// Stand-in for Play Core AppUpdateOptions.
package updates;

public class UpdateOptions {
    public static UpdateOptions defaults() {
        return new UpdateOptions();
    }
}
