// Stand-in for IBM MQ's MQMessage: descriptor fields and a byte buffer with one cursor (big-endian, strings in characterSet).
package com.ibm.mq;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public class MQMessage {
	public byte[] messageId = new byte[24];
	public byte[] correlationId = new byte[24];
	public String format = "        ";
	public int feedback = MQC.MQFB_NONE;
	public int messageType = MQC.MQMT_DATAGRAM;
	public int priority = -1;
	public int persistence = MQC.MQPER_PERSISTENCE_AS_Q_DEF;
	public int expiry = -1;
	public int characterSet = 0;
	public int report = 0;
	public String replyToQueueName = "";
	public String replyToQueueManagerName = "";

	long putTime;
	private byte[] data = new byte[0];
	private int pos = 0;
	private ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private DataOutputStream out = new DataOutputStream(bytes);

	public void clearMessage() throws IOException {
		data = new byte[0];
		pos = 0;
	}

	public int getMessageLength() {
		return data.length;
	}

	public void writeBoolean(boolean v) throws IOException { out.writeBoolean(v); flush(); }
	public void writeByte(int v) throws IOException { out.writeByte(v); flush(); }
	public void write(byte[] b, int off, int len) throws IOException { out.write(b, off, len); flush(); }
	public void writeChar(int v) throws IOException { out.writeChar(v); flush(); }
	public void writeDouble(double v) throws IOException { out.writeDouble(v); flush(); }
	public void writeFloat(float v) throws IOException { out.writeFloat(v); flush(); }
	public void writeInt(int v) throws IOException { out.writeInt(v); flush(); }
	public void writeLong(long v) throws IOException { out.writeLong(v); flush(); }
	public void writeShort(int v) throws IOException { out.writeShort(v); flush(); }

	public void writeString(String s) throws IOException {
		out.write(s.getBytes(charset()));
		flush();
	}

	public void writeObject(Object o) throws IOException {
		ObjectOutputStream oos = new ObjectOutputStream(bytes);
		oos.writeObject(o);
		oos.flush();
		flush();
	}

	public boolean readBoolean() throws IOException { return in(1).readBoolean(); }
	public char readChar() throws IOException { return in(2).readChar(); }
	public double readDouble() throws IOException { return in(8).readDouble(); }
	public float readFloat() throws IOException { return in(4).readFloat(); }
	public int readInt() throws IOException { return in(4).readInt(); }
	public long readLong() throws IOException { return in(8).readLong(); }
	public short readShort() throws IOException { return in(2).readShort(); }

	public void readFully(byte[] b) throws IOException {
		System.arraycopy(take(b.length), 0, b, 0, b.length);
	}

	public String readStringOfByteLength(int length) throws IOException {
		return new String(take(length), charset());
	}

	// writes at the cursor, as IBM's
	private void flush() {
		byte[] b = bytes.toByteArray();
		bytes.reset();
		if (pos + b.length > data.length) {
			data = Arrays.copyOf(data, pos + b.length);
		}
		System.arraycopy(b, 0, data, pos, b.length);
		pos += b.length;
	}

	private byte[] take(int n) throws EOFException {
		if (n > data.length - pos) {
			throw new EOFException("MQJE086: end of message");
		}
		byte[] b = Arrays.copyOfRange(data, pos, pos + n);
		pos += n;
		return b;
	}

	private DataInputStream in(int n) throws EOFException {
		return new DataInputStream(new ByteArrayInputStream(take(n)));
	}

	// 1208 is UTF-8; 0 (the queue manager's) is taken as UTF-8 here; others by IBM code page name
	private String charset() {
		return (characterSet == 1208 || characterSet == 0) ? "UTF-8" : "Cp" + characterSet;
	}

	void copyTo(MQMessage m) {
		m.messageId = messageId.clone();
		m.correlationId = correlationId.clone();
		m.format = format;
		m.feedback = feedback;
		m.messageType = messageType;
		m.priority = priority;
		m.persistence = persistence;
		m.expiry = expiry;
		m.characterSet = characterSet;
		m.report = report;
		m.replyToQueueName = replyToQueueName;
		m.replyToQueueManagerName = replyToQueueManagerName;
		m.putTime = putTime;
		m.data = data.clone();
		m.pos = 0;
	}
}
