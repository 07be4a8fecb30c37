/*
 * Times how many milliseconds log4j takes to log one fixed message a chosen number of times, then
 * prints that figure.
 */
import org.apache.log4j.Logger;

public class RepeatLog {
    private static Logger logger = Logger.getLogger(RepeatLog.class);

    public static void main(String[] args) {
        int count;
        if (args.length > 0){
            // A non-numeric first argument makes Integer.valueOf throw NumberFormatException, and
            // a count of zero or below skips the loop.
            count=  Integer.valueOf(args[0]);
        }else {
            count = 500000;
        }
        long start = System.currentTimeMillis();
        for (int i = 0; i < count; i++) {
            logger.info("Receive xserver.xstatsvr {\"AttributeEventName\":\"EventAgentLogout\",\"AttributeAgentID\":\"2009\",\"AttributeThisGroupID\":\"\",\"AttributeThisDN\":\"1000\",\"AttributeIMAccount\":\"1000@sample2.example\",\"AttributeConnID\":\"8cd09b91-c7de-42b3-9b7e-92d803c97d81\",\"AttributeCallStatus\":\"-1\",\"AttributeTenantid\":\"sample\",\"AttributeSkillType\":\"\",\"AttributeBusinessType\":\"\",\"AttributeChannelType\":\"\",\"AttributeTimeStamp\":\"1483195238\",\"AttributeExtension\":[]}");
        }
        // The elapsed time is printed with System.out rather than through the logger.
        System.out.println(System.currentTimeMillis() - start);
    }

}
