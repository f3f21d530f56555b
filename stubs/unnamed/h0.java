package unnamed;

/** Stand-in for the VPN library's background task: a thread whose run does d(). */
public abstract class h0 extends Thread {
    public abstract void d();

    @Override
    public void run() { d(); }
}
