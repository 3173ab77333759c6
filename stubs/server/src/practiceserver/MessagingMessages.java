/*
 * Part of the practice-server stand-in (the real practice server can't be had here).
 * The Messaging service: an operator's received messages a page at a time, the operators and
 * groups that can be written to, marking viewed, deleting, the unread count, and sending.
 * A message is stored once per recipient (record "message": from, to, recipients = every
 * addressed operator id, day from today, time, important, viewed; the text is the record's text).
 */
package practiceserver;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.bradeto.edgemobile.wsclient.ArrayOfInstantMessage;
import com.bradeto.edgemobile.wsclient.ArrayOfMessageOperator;
import com.bradeto.edgemobile.wsclient.InstantMessage;
import com.bradeto.edgemobile.wsclient.MessageOperator;
import com.bradeto.edgemobile.wsclient.Messaging_DeleteMessageResponse;
import com.bradeto.edgemobile.wsclient.Messaging_GetMessageOperatorsResponse;
import com.bradeto.edgemobile.wsclient.Messaging_GetMessagesPagedResponse;
import com.bradeto.edgemobile.wsclient.Messaging_GetUnreadMessageCountResponse;
import com.bradeto.edgemobile.wsclient.Messaging_SendMessageResponse;
import com.bradeto.edgemobile.wsclient.Messaging_SetViewedResponse;

public class MessagingMessages {

    /** The caller's received messages, newest first, skipCount then takeCount of them. */
    public Messaging_GetMessagesPagedResponse GetMessagesPaged(Call call) throws Fault {
        List<Map<String, String>> list = new ArrayList<Map<String, String>>(call.data.where("message", "to", call.operator().get("id")));
        list.sort(Comparator.comparing(MessagingMessages::sent).thenComparing(m -> Integer.valueOf(m.get("id"))).reversed());
        ArrayOfInstantMessage messages = new ArrayOfInstantMessage();
        int skip = call.integer("skipCount");
        for (Map<String, String> m : list.subList(Math.min(skip, list.size()), Math.min(skip + call.integer("takeCount"), list.size()))) {
            InstantMessage message = new InstantMessage();
            message.setId(Integer.valueOf(m.get("id")));
            message.setSender(operator(call.data.first("operator", "id", m.get("from"))));
            ArrayOfMessageOperator recipients = new ArrayOfMessageOperator();
            for (String id : m.get("recipients").split(",")) {
                recipients.getMessageOperator().add(operator(call.data.first("operator", "id", id)));
            }
            message.setRecipients(recipients);
            message.setTimestamp(Date.from(sent(m).atZone(ZoneId.systemDefault()).toInstant()));
            message.set_hasAttachment(false);
            message.set_isHighImportance("true".equals(m.get("important")));
            message.set_isViewed("true".equals(m.get("viewed")));
            message.set_subject("");
            message.set_text(m.getOrDefault("text", ""));
            messages.getInstantMessage().add(message);
        }
        Messaging_GetMessagesPagedResponse response = new Messaging_GetMessagesPagedResponse();
        response.setGetMessagesPagedResult(messages);
        return response;
    }

    /** The operators of the caller's practice, then the groups with their members. */
    public Messaging_GetMessageOperatorsResponse GetMessageOperators(Call call) throws Fault {
        ArrayOfMessageOperator operators = new ArrayOfMessageOperator();
        for (Map<String, String> op : call.data.where("operator", "customer", call.operator().get("customer"))) {
            operators.getMessageOperator().add(operator(op));
        }
        for (Map<String, String> g : call.data.all("group")) {
            MessageOperator group = operator(g);
            group.setIsGroup(true);
            group.setGroupRecipients(new ArrayOfMessageOperator());
            for (Map<String, String> member : call.data.where("member", "group", g.get("id"))) {
                group.getGroupRecipients().getMessageOperator().add(operator(call.data.first("operator", "id", member.get("operator"))));
            }
            operators.getMessageOperator().add(group);
        }
        Messaging_GetMessageOperatorsResponse response = new Messaging_GetMessageOperatorsResponse();
        response.setGetMessageOperatorsResult(operators);
        return response;
    }

    public Messaging_SetViewedResponse SetViewed(Call call) throws Fault {
        own(call).put("viewed", "true");
        return new Messaging_SetViewedResponse();
    }

    public Messaging_DeleteMessageResponse DeleteMessage(Call call) throws Fault {
        call.data.remove(own(call));
        return new Messaging_DeleteMessageResponse();
    }

    /** How many of the caller's messages are not viewed yet. */
    public Messaging_GetUnreadMessageCountResponse GetUnreadMessageCount(Call call) throws Fault {
        int count = 0;
        for (Map<String, String> m : call.data.where("message", "to", call.operator().get("id"))) {
            if (!"true".equals(m.get("viewed"))) {
                count++;
            }
        }
        Messaging_GetUnreadMessageCountResponse response = new Messaging_GetUnreadMessageCountResponse();
        response.setGetUnreadMessageCountResult(count);
        return response;
    }

    /** Stores the message from the caller to each recipient (groups expanded), unviewed; answers the first copy's id. */
    public Messaging_SendMessageResponse SendMessage(Call call) throws Exception {
        Map<String, String> sender = call.operator();
        InstantMessage message = InstantMessage.loadFrom(call.element("message"));
        Set<String> to = new LinkedHashSet<String>();
        if (message.getRecipients() != null) {
            for (MessageOperator r : message.getRecipients().getMessageOperator()) {
                if (Boolean.TRUE.equals(r.getIsGroup())) {
                    for (Map<String, String> member : call.data.where("member", "group", r.getId())) {
                        to.add(member.get("operator"));
                    }
                } else if (call.data.first("operator", "id", r.getId()) != null) {
                    to.add(String.valueOf(r.getId()));
                }
            }
        }
        if (to.isEmpty()) {
            throw new Fault("The message has no valid recipient.");
        }
        Integer first = null;
        for (String id : to) {
            Map<String, String> m = new HashMap<String, String>();
            m.put("from", sender.get("id"));
            m.put("to", id);
            m.put("recipients", String.join(",", to));
            m.put("day", "0");
            m.put("time", LocalTime.now().truncatedTo(ChronoUnit.SECONDS).toString());
            m.put("important", String.valueOf(Boolean.TRUE.equals(message.get_isHighImportance())));
            m.put("viewed", "false");
            m.put("text", message.get_text());
            m = call.data.add("message", m);
            if (first == null) {
                first = Integer.valueOf(m.get("id"));
            }
        }
        Messaging_SendMessageResponse response = new Messaging_SendMessageResponse();
        response.setSendMessageResult(first);
        return response;
    }

    /** The caller's own copy of the message named by messageId, or a fault. */
    private static Map<String, String> own(Call call) throws Fault {
        Map<String, String> op = call.operator();
        for (Map<String, String> m : call.data.where("message", "id", call.integer("messageId"))) {
            if (op.get("id").equals(m.get("to"))) {
                return m;
            }
        }
        throw new Fault("The message does not exist.");
    }

    private static LocalDateTime sent(Map<String, String> m) {
        return LocalDate.now().plusDays(Integer.parseInt(m.get("day"))).atTime(LocalTime.parse(m.get("time")));
    }

    /** An operator or group record as the client's MessageOperator. */
    private static MessageOperator operator(Map<String, String> r) {
        MessageOperator op = new MessageOperator();
        op.setId(Integer.valueOf(r.get("id")));
        op.setName(r.get("name"));
        op.setProfessionalEmail("");
        op.setHideFromPortalMessaging(false);
        op.setIsGroup(false);
        op.setIsOnline(false);
        op.setIsProfessional(false);
        return op;
    }
}
