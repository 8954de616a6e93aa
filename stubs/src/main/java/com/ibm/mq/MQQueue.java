// Stand-in for IBM MQ's MQQueue: a queue held in memory in this JVM (static map "qmgr/queue" -> messages).
package com.ibm.mq;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

public class MQQueue {
	private static final Map<String, LinkedList<MQMessage>> QUEUES = new HashMap<String, LinkedList<MQMessage>>();
	private static final int START = (int) (System.currentTimeMillis() / 1000);
	private static int counter = (int) System.nanoTime();

	private String qmgrName;
	private int openOptions;
	private LinkedList<MQMessage> messages;

	MQQueue(String qmgrName, String queueName, int openOptions) throws MQException {
		if (queueName == null || queueName.trim().length() == 0) {
			throw new MQException(MQC.MQCC_FAILED, MQC.MQRC_UNKNOWN_OBJECT_NAME, this);
		}
		this.qmgrName = qmgrName;
		this.openOptions = openOptions;
		synchronized (QUEUES) {
			String key = qmgrName + "/" + queueName.trim();
			messages = QUEUES.get(key);
			// Any non-blank name is created on first use here, whereas IBM's queue manager rejects
			// a queue that is not defined with an unknown object name reason.
			if (messages == null) {
				messages = new LinkedList<MQMessage>();
				QUEUES.put(key, messages);
			}
		}
	}

	public void put(MQMessage message, MQPutMessageOptions pmo) throws MQException {
		if ((openOptions & MQC.MQOO_OUTPUT) == 0) {
			throw new MQException(MQC.MQCC_FAILED, MQC.MQRC_NOT_OPEN_FOR_OUTPUT, this);
		}
		// the queue manager makes a message id when asked or when none is given; ids are 24 bytes
		if ((pmo.options & MQC.MQPMO_NEW_MSG_ID) != 0 || isNone(message.messageId)) {
			message.messageId = newId();
		} else {
			message.messageId = pad(message.messageId);
		}
		if ((pmo.options & MQC.MQPMO_NEW_CORREL_ID) != 0) {
			message.correlationId = newId();
		} else {
			message.correlationId = pad(message.correlationId);
		}
		if (!isBlank(message.replyToQueueName) && isBlank(message.replyToQueueManagerName)) {
			message.replyToQueueManagerName = qmgrName;
		}
		MQMessage stored = new MQMessage();
		message.copyTo(stored);
		stored.putTime = System.currentTimeMillis();
		synchronized (messages) {
			messages.add(stored);
			messages.notifyAll();
		}
	}

	public void get(MQMessage message, MQGetMessageOptions gmo) throws MQException {
		if ((openOptions & MQC.MQOO_INPUT_SHARED) == 0) {
			throw new MQException(MQC.MQCC_FAILED, MQC.MQRC_NOT_OPEN_FOR_INPUT, this);
		}
		byte[] msgId = (gmo.matchOptions & MQC.MQMO_MATCH_MSG_ID) != 0 && !isNone(message.messageId) ? pad(message.messageId) : null;
		byte[] correlId = (gmo.matchOptions & MQC.MQMO_MATCH_CORREL_ID) != 0 && !isNone(message.correlationId) ? pad(message.correlationId) : null;
		// A wait interval of -1 gives up at once here, whereas IBM waits without limit for it.
		long end = System.currentTimeMillis() + ((gmo.options & MQC.MQGMO_WAIT) != 0 ? gmo.waitInterval : 0);
		synchronized (messages) {
			while (true) {
				long now = System.currentTimeMillis();
				for (Iterator<MQMessage> it = messages.iterator(); it.hasNext();) {
					MQMessage m = it.next();
					if (m.expiry > 0 && now > m.putTime + m.expiry * 100L) {
						it.remove(); // expiry is in tenths of a second
					} else if ((msgId == null || Arrays.equals(msgId, m.messageId))
							&& (correlId == null || Arrays.equals(correlId, m.correlationId))) {
						// The message is always removed here and browse options in gmo.options are
						// ignored, unlike IBM, which leaves a browsed message on the queue.
						it.remove();
						m.copyTo(message);
						return;
					}
				}
				if (end <= now) {
					throw new MQException(MQC.MQCC_FAILED, MQC.MQRC_NO_MSG_AVAILABLE, this);
				}
				try {
					messages.wait(end - now);
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
					throw new MQException(MQC.MQCC_FAILED, MQC.MQRC_NO_MSG_AVAILABLE, this);
				}
			}
		}
	}

	public int getCurrentDepth() throws MQException {
		if ((openOptions & MQC.MQOO_INQUIRE) == 0) {
			throw new MQException(MQC.MQCC_FAILED, MQC.MQRC_NOT_OPEN_FOR_INQUIRE, this);
		}
		synchronized (messages) {
			return messages.size();
		}
	}

	public void close() throws MQException {
	}

	// like IBM's: "AMQ " + queue manager name (12) + start time (4) + counter (4)
	private byte[] newId() {
		byte[] id = new byte[24];
		byte[] head = ("AMQ " + qmgrName + "            ").getBytes(StandardCharsets.ISO_8859_1);
		System.arraycopy(head, 0, id, 0, 16);
		synchronized (MQQueue.class) {
			ByteBuffer.wrap(id, 16, 8).putInt(START).putInt(counter++);
		}
		return id;
	}

	private static byte[] pad(byte[] id) {
		return id == null ? new byte[24] : Arrays.copyOf(id, 24);
	}

	private static boolean isNone(byte[] id) {
		return id == null || Arrays.equals(pad(id), new byte[24]);
	}

	private static boolean isBlank(String s) {
		return s == null || s.trim().length() == 0;
	}
}
