// Compile-only stand-in for a mobile ads SDK internal: no behaviour.
package I1;

public interface j {}
