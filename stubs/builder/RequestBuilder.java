// Stand-in for the mobile ads SDK's ad request builder.
package builder;

public class RequestBuilder {
    public RequestBuilder(int options) {}
}
