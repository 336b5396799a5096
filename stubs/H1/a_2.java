// Stand-in for the mobile ads SDK's loaded interstitial.
package H1;

public class a_2 extends interstitial.FullScreenAd {}
