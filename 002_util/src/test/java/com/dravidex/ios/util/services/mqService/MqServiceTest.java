/*
 * Runs the MQ utilities against the queue manager QM_T11. IOSMQUtil is used for request-reply by
 * XML text, and the MessageServiceFactory proxies for typed writes and reads, lookup by message
 * id, publishing, persistence, request-reply and timed waits. A cached thread pool plays the
 * remote side: it either answers a request through the answer helper, or blocks in requestString
 * while the test thread replies. The pool is shut down once all tests have run. Every test works
 * on its own T11-prefixed queues.
 */
package com.dravidex.ios.util.services.mqService;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.mq.MQC;
import com.ibm.mq.MQGetMessageOptions;
import com.ibm.mq.MQMessage;
import com.ibm.mq.MQPutMessageOptions;
import com.ibm.mq.MQQueue;
import com.ibm.mq.MQQueueManager;

import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.Level;
import org.junit.AfterClass;
import org.junit.Test;

public class MqServiceTest {

	private static final String QMGR = "QM_T11";
	/**
	 * Each submitted task gets a thread as soon as it is submitted, so a blocking remote side
	 * never waits behind another one.
	 */
	private static final ExecutorService remote = Executors.newCachedThreadPool();

	@AfterClass
	public static void stop() {
		remote.shutdownNow();
	}

	/**
	 * Builds the configuration map IOSMQUtil reads. Connection values sit under MQ_ keys, and the
	 * request and reply queue names sit under T11_IN and T11_OUT, the keys the tests pass to
	 * setKey. The reply queue here is the request queue name plus .REPLY.
	 */
	private static HashMap settings(String requestQueue) {
		HashMap map = new HashMap();
		map.put("MQ_API", "MQI");
		map.put("MQ_HOST_NAME", "localhost");
		map.put("MQ_PORT", "1414");
		map.put("MQ_CHANNEL", "SYSTEM.DEF.SVRCONN");
		map.put("MQ_MANAGER", QMGR);
		map.put("MQ_CCSID", "1208");
		map.put("T11_IN", requestQueue);
		map.put("T11_OUT", requestQueue + ".REPLY");
		return map;
	}

	/**
	 * Parameters for a factory-built proxy, with queue and reply queue on the same manager. A null
	 * reply queue is passed for proxies that only write and read.
	 */
	private static MessageParameterImpl param(String queue, String replyQueue) {
		MessageParameterImpl p = new MessageParameterImpl();
		p.setQManager(QMGR);
		p.setQName(queue);
		p.setReplyQManager(QMGR);
		p.setReplyQName(replyQueue);
		return p;
	}

	// the remote system: takes the request and answers on its reply queue with the request's correlation id;
	// gives the request's correlation id and text
	private static String answer(String requestQueue, String reply) throws Exception {
		MQQueueManager qm = new MQQueueManager(QMGR);
		MQGetMessageOptions gmo = new MQGetMessageOptions();
		// The 5 s wait lets the helper be submitted before the request is put, so it blocks until
		// the message arrives.
		gmo.options = MQC.MQGMO_WAIT;
		gmo.waitInterval = 5000;
		MQMessage request = new MQMessage();
		qm.accessQueue(requestQueue, MQC.MQOO_INPUT_SHARED, null, null, null).get(request, gmo);
		MQMessage response = new MQMessage();
		// Copying the request's correlation id onto the reply is what lets the sender pick out
		// this reply. Code page 1208 matches MQ_CCSID in settings.
		response.correlationId = request.correlationId;
		response.characterSet = 1208;
		response.writeString(reply);
		qm.accessQueue(request.replyToQueueName, MQC.MQOO_OUTPUT, request.replyToQueueManagerName, null, null)
				.put(response, new MQPutMessageOptions());
		// The correlation id is decoded and trimmed so it can be compared with the batch id the
		// request was sent with, for example 'B-0001'.
		return new String(request.correlationId, "UTF-8").trim() + " " + request.readStringOfByteLength(request.getMessageLength());
	}

	@Test
	public void xmlRequestGetsTheReplyWithItsCorrelationId() throws Exception {
		final String reply = "<response><header><refernceId>B-0001</refernceId></header>"
				+ "<status><errorCode>0</errorCode></status><text>รับเรื่องแล้ว</text></response>";
		Future<String> esb = remote.submit(() -> answer("T11.U1.REQ", reply));
		IOSMQUtil util = new IOSMQUtil();
		util.setKey("T11_IN", "T11_OUT");
		HashMap map = settings("T11.U1.REQ");
		// getResult sends the XML with B-0001 as the id and waits for the reply. setParamIn and
		// setParamOut build the request and reply parameters from the map under the keys given to
		// setKey.
		String result = util.getResult("<request><batch>B-0001</batch></request>", "B-0001",
				util.setParamIn("notify", "N01", map), util.setParamOut("notify", "N01", map));

		// The remote side must see the batch id as correlation id and the request text unchanged.
		assertEquals("B-0001 <request><batch>B-0001</batch></request>", esb.get(5, TimeUnit.SECONDS));
		assertEquals(reply, result);
		// The reply's root has three children (header, status, text), and getBatchId is expected
		// to give the header's refernceId.
		assertEquals(3, util.getResponseList(result).getLength());
		assertEquals("B-0001", util.getBatchId());
	}

	// nobody answers: empty result once MQ_INTERVAL_TIME (2 s here) has run out
	@Test
	public void noReplyGivesEmptyResultAfterTheWait() throws Exception {
		IOSMQUtil util = new IOSMQUtil();
		util.setKey("T11_IN", "T11_OUT");
		HashMap map = settings("T11.U1.SILENT");
		long start = System.currentTimeMillis();
		assertEquals("", util.getResult("<request/>", "B-0002", util.setParamIn("notify", "N01", map),
				util.setParamOut("notify", "N01", map)));
		assertTrue(System.currentTimeMillis() - start >= 2000);
	}

	@Test
	public void typedWritesReadsGetByMessageIdAndPublish() throws Exception {
		// A proxy with no reply queue. The typed values must come back in the order and type they
		// were written.
		MessageServiceProxy proxy = new MessageServiceFactory().createService(param("T11.U2.DATA", null));
		proxy.writeInt(42);
		proxy.writeObject(new Date(86400000L));
		assertEquals(42, proxy.readInt());
		assertEquals(new Date(86400000L), proxy.readObject());

		proxy.writeString(new MessageOption(), "other");
		MessageOption byId = new MessageOption();
		byId.setMessageIDOption(MessageOptionConstant.OPTION_MESSAGE_ID);
		// The message id is set from bytes on write and found again by the same text through
		// getByMessageID, which is only reachable after casting to the MQI proxy.
		byId.setByteMessageId("T11-ORDER-7".getBytes());
		proxy.writeString(byId, "ใบสั่ง 7");
		assertEquals("ใบสั่ง 7", ((SimpleMQIServiceProxy) proxy).getByMessageID("T11-ORDER-7"));

		// 'other' remains after the id-matched message was taken, so plain reads now give 'other'
		// and then the published 'news'. This shows that publishString puts to this same queue.
		proxy.publishString("news");
		assertEquals("other", proxy.readString());
		assertEquals("news", proxy.readString());

		// The array holds bytes such as 0 and 0xFF that are not text, and readByte must give back
		// exactly what writeByte put.
		byte[] binary = { 0, (byte) 0xE0, (byte) 0xB8, (byte) 0xFF, 65 };
		proxy.writeByte(binary, 0, binary.length);
		assertArrayEquals(binary, proxy.readByte());
		// only JDK and IOS classes are read from an object message
		proxy.writeObject(Level.WARN);
		assertThrows(InterfaceServiceException.class, () -> proxy.readObject());
	}

	@Test
	public void persistenceAsAsked() throws Exception {
		MessageParameterImpl persistent = param("T11.U2.PERSIST", null);
		// setPersistance(true) must give MQPER_PERSISTENT. A proxy left at its default must give
		// MQPER_NOT_PERSISTENT, not the queue-definition value.
		persistent.setPersistance(true);
		new MessageServiceFactory().createService(persistent).writeString(new MessageOption(), "kept");
		new MessageServiceFactory().createService(param("T11.U2.PERSIST", null)).writeString(new MessageOption(), "not kept");
		MQQueue queue = new MQQueueManager(QMGR).accessQueue("T11.U2.PERSIST", MQC.MQOO_INPUT_SHARED, null, null, null);
		MQMessage message = new MQMessage();
		// The two messages are read back in put order, so the first get is 'kept' and the second
		// 'not kept'.
		queue.get(message, new MQGetMessageOptions());
		assertEquals(MQC.MQPER_PERSISTENT, message.persistence);
		message = new MQMessage();
		queue.get(message, new MQGetMessageOptions());
		assertEquals(MQC.MQPER_NOT_PERSISTENT, message.persistence);
	}

	// the reply must find its request by id, past a reply that belongs to someone else
	@Test
	public void requestIsAnsweredByReply() throws Exception {
		MessageServiceFactory factory = new MessageServiceFactory();
		final MessageServiceProxy requester = factory.createService(param("T11.U2.REQ", "T11.U2.RPY"));
		MessageServiceProxy replier = factory.createService(param("T11.U2.REQ", null));
		MessageServiceProxy replies = factory.createService(param("T11.U2.RPY", null));
		replies.writeString(new MessageOption(), "someone else's reply");

		Future<MessageIdentity> request = remote.submit(() -> requester.requestString(new MessageOption(), "ping"));
		MQQueue inbox = new MQQueueManager(QMGR).accessQueue("T11.U2.REQ", MQC.MQOO_INQUIRE, null, null, null);
		// Polls the request queue's depth so that replyString runs only after requestString has
		// put the request. Without this loop the replier could find an empty queue.
		while (inbox.getCurrentDepth() == 0) {
			Thread.sleep(20);
		}
		replier.replyString(new MessageOption());

		assertNotNull(request.get(10, TimeUnit.SECONDS).getCorrelationId());
		// The earlier message must still be first on the reply queue, so the requester consumed
		// only the reply to its own request.
		assertEquals("someone else's reply", replies.readString());

		// the reply carries the request's text as it is; with no request waiting there is nothing to answer
		MQMessage ping = new MQMessage();
		// A request put by hand, with only a reply queue name, checks that the reply goes to
		// replyToQueueName and keeps the Thai text intact.
		ping.messageType = MQC.MQMT_REQUEST;
		ping.replyToQueueName = "T11.U2.RPY";
		ping.writeString("ping ไทย");
		new MQQueueManager(QMGR).accessQueue("T11.U2.REQ", MQC.MQOO_OUTPUT, null, null, null).put(ping, new MQPutMessageOptions());
		replier.replyString(new MessageOption());
		assertEquals("ping ไทย", replies.readString());
		replier.replyString(new MessageOption());
	}

	// an empty queue read with a wait fails once the wait has run out; an API other than MQI is refused
	@Test
	public void emptyQueueAndUnknownApi() throws Exception {
		MessageServiceProxy proxy = new MessageServiceFactory().createService(param("T11.U2.EMPTY", null));
		MessageOption wait = new MessageOption();
		// A 500 ms wait makes the failing read take at least that long, which the catch block
		// measures.
		wait.setWaitingInterval(true);
		wait.setWaitingIntervalTime(500);
		long start = System.currentTimeMillis();
		try {
			proxy.readString(wait);
			fail("read from an empty queue");
		} catch (InterfaceServiceException e) {
			assertTrue(System.currentTimeMillis() - start >= 500);
		}
		MessageParameterImpl jms = param("T11.U2.EMPTY", null);
		jms.setConnectionAPI(MessagingConnectionAPI.C_JMS);
		try {
			new MessageServiceFactory().createService(jms);
			fail("JMS is not supported");
		} catch (InterfaceServiceException e) {
			assertEquals("Not Support Connection API", e.getMessage());
		}
	}
}
