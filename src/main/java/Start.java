/*
 * Starts the program by passing the command-line arguments to Dubbo's container launcher.
 */
import com.alibaba.dubbo.container.Main;

public class Start {
    public static void main(String[] args) throws Exception {
        Main.main(args);
    }
}
