package unnamed;

/** Stand-in for the VPN library's tunnel, its encryption not rebuilt: a plain TCP connection to "host:port". */
public class s1 {
    public Exception error;
    private java.net.Socket socket;

    public s1(String remote) {
        try {
            int colon = remote.lastIndexOf(':');
            socket = new java.net.Socket(remote.substring(0, colon), Integer.parseInt(remote.substring(colon + 1)));
        } catch (Exception e) {
            error = e;
        }
    }

    public void a(jz.b<String> lines, jz.a end) {
        try (java.util.Scanner in = new java.util.Scanner(socket.getInputStream())) {
            while (in.hasNextLine()) lines.a(in.nextLine());
        } catch (java.io.IOException e) {
            // The link ends.
        }
        end.a();
    }

    public void b() {
        try {
            socket.close();
        } catch (java.io.IOException e) {
            // Closed already.
        }
    }
}
