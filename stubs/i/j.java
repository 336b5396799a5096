// Stand-in for the support library's compat activity: the platform Activity itself.
package i;

public class j extends android.app.Activity {}
