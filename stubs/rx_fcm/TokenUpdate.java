// Stand-in for the rx_fcm library's TokenUpdate (a new push token); no registry serves that
// library.
package rx_fcm;

public class TokenUpdate {

    private final String token;

    public TokenUpdate(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
