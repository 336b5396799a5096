// Stand-in for the mobile ads SDK's ad request.
package request;

import builder.RequestBuilder;

public class AdRequestData {
    public AdRequestData(RequestBuilder builder) {}
}
