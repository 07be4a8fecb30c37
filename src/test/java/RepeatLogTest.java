/*
 * Checks RepeatLog.main by replacing the root logger's appenders with one that asserts each
 * message's prefix and counts events in the static n, which is reset before every test.
 */
import static org.junit.Assert.*;
import org.apache.log4j.*;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.*;

public class RepeatLogTest {
    static int n;

    @BeforeClass
    public static void count() {
        Logger root = Logger.getRootLogger();
        // Class setup fails unless the logging configuration already gives the root logger a
        // ConsoleAppender named A.
        assertTrue(root.getAppender("A") instanceof ConsoleAppender);
        root.removeAllAppenders();
        root.addAppender(new AppenderSkeleton() {
            protected void append(LoggingEvent e) {
                assertTrue(e.getRenderedMessage().startsWith("Receive xserver.xstatsvr {"));
                n++;
            }
            public void close() {}
            public boolean requiresLayout() { return false; }
        });
    }

    @Before
    public void reset() { n = 0; }

    @Test
    public void logsGivenCount() {
        RepeatLog.main(new String[] {"3"});
        assertEquals(3, n);
    }

    @Test
    public void logsDefaultCount() {
        RepeatLog.main(new String[0]);
        // With no argument, main logs 500000 messages.
        assertEquals(500000, n);
    }

    @Test(expected = NumberFormatException.class)
    public void rejectsNonNumeric() {
        // A non-numeric count must throw.
        RepeatLog.main(new String[] {"x"});
    }
}
