/*
 * Wraps the IBM MQ base Java client so callers can put and get single typed values on one queue:
 * boolean, byte, char, double, float, int, long, short, String and serialized Object, plus
 * request/reply exchanges. The MessageParameter given at construction is turned once into the
 * connection Hashtable. Each public call then opens its own MQQueueManager and MQQueue, does its
 * put or get, and disconnects before returning. Put methods get a fresh message and
 * MQPutMessageOptions from getPutMessage, and setMessageOption then applies IDs, message type and
 * put flags from a caller's MessageOption. Calls on one instance share the _queueManager and pmo
 * fields, so overlapping calls overwrite each other's connection and options; every failure
 * surfaces as InterfaceServiceException.
 */
package com.dravidex.ios.util.services.mqService;

import com.ibm.mq.MQC;
import com.ibm.mq.MQException;
import com.ibm.mq.MQGetMessageOptions;
import com.ibm.mq.MQMessage;
import com.ibm.mq.MQPutMessageOptions;
import com.ibm.mq.MQQueue;
import com.ibm.mq.MQQueueManager;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.util.Hashtable;

import org.apache.log4j.Logger;

public class SimpleMQIServiceProxy implements MessageServiceProxy {
	
	/**
	 * Logs under the IOSMQUtil category rather than this class, so logging levels configured for
	 * IOSMQUtil govern every log line below.
	 */
	private static final transient Logger log = Logger.getLogger(IOSMQUtil.class);
	// the classes that an object message may hold: JDK and IOS ones
	private static final ObjectInputFilter OBJECT_FILTER = ObjectInputFilter.Config.createFilter("java.**;com.dravidex.**;!*");
	
    /**
     * Source of the queue manager and queue names, reply-to names, priority, time to live,
     * persistence and CCSID. Every call reads these values here again; only host, port, channel
     * and CCSID are copied into hash, and only when setMessageParameter runs.
     */
    private MessageParameter messageParameter = null;  
    /**
     * Connection properties built by setMessageParameter and passed to every MQQueueManager
     * constructor here, including the ones for reply queue managers, so replies use the same host,
     * port and channel as the request side. writeToInvalidQueue builds its own table instead.
     */
    private Hashtable hash = new Hashtable();
    /**
     * Replaced by each public call with a newly connected manager and disconnected at the end of
     * that call; between calls it still refers to the disconnected manager.
     */
    private MQQueueManager _queueManager = null;
    private MQQueue queue = null;

    /**
     * Opens the queue for putting; MQOO_FAIL_IF_QUIESCING makes the open fail while the queue
     * manager is quiescing. Being protected, a subclass can change these flags before a call.
     */
    protected int openPutOptions = MQC.MQOO_OUTPUT | MQC.MQOO_FAIL_IF_QUIESCING;
    /**
     * Put options for the next put. getPutMessage replaces this object, and setMessageOption or
     * writeString(String,String) then clear flags on it, so getPutMessage must run first or those
     * adjustments land on an options object that is about to be discarded.
     */
    private MQPutMessageOptions pmo    = null;
    
    /**
     * MQOO_INPUT_SHARED lets other applications read the same queue at the same time; MQOO_INQUIRE
     * is what permits the getCurrentDepth calls on the opened queue.
     */
    protected int openGetOptions = MQC.MQOO_INPUT_SHARED | MQC.MQOO_INQUIRE | MQC.MQOO_FAIL_IF_QUIESCING;
    private MQGetMessageOptions gmo = null;	

    
    /**
     * Protect constructor.
     */
    protected SimpleMQIServiceProxy(MessageParameter theMessageParameter) throws InterfaceServiceException {
    	// Connection setup only fills hash here; no connection to MQ is made until a read or write
    	// method runs.
    	setMessageParameter(theMessageParameter);
    }
    
    /**
     * Create Sender Object.
     * @return an instance of this class.
     */
    public static SimpleMQIServiceProxy getInstance(MessageParameter theMessageParameter) throws InterfaceServiceException {
        // Each call returns a separate proxy with its own hash, _queueManager and pmo, so separate
        // instances share no connection state.
        return new SimpleMQIServiceProxy(theMessageParameter);
    }    
    
	public MessageParameter getMessageParameter() {
		return messageParameter;
	}

	/**
	 * Copies the non-empty host name, channel, port and CCSID into hash and always adds the client
	 * transport. A value that is null or "" leaves its key untouched, and hash is never cleared,
	 * so a key set by an earlier parameter survives a later call. messageParameter is replaced
	 * before any check, so it holds the new value even when this method throws.
	 */
	public void setMessageParameter(MessageParameter parameter) throws InterfaceServiceException {
        try {
        	messageParameter = parameter;
            if ((messageParameter.getHostname() != null) && !(messageParameter.getHostname().equals(""))) {
            	hash.put(MQC.HOST_NAME_PROPERTY, messageParameter.getHostname());
            }
            if ((messageParameter.getPort() != null) && !(messageParameter.getPort().equals(""))) {
            	// Port text is parsed to an Integer: "1414" becomes 1414, while "14a4" throws
            	// NumberFormatException, which the catch below rethrows as
            	// InterfaceServiceException. A null parameter fails earlier with
            	// NullPointerException and is rethrown the same way.
            	hash.put(MQC.PORT_PROPERTY, Integer.parseInt(messageParameter.getPort()));
            }
            if ((messageParameter.getChannel() != null) && !(messageParameter.getChannel().equals(""))) {
            	hash.put(MQC.CHANNEL_PROPERTY, messageParameter.getChannel());
            }
            if ((messageParameter.getCcsid() != null) && !(messageParameter.getCcsid().equals(""))) {
            	hash.put(MQC.CCSID_PROPERTY, Integer.parseInt(messageParameter.getCcsid()));
            }
            log.debug("Set transport property");
            // Always set, so every connection built from hash uses the MQ client (network)
            // transport rather than bindings.
            hash.put(MQC.TRANSPORT_PROPERTY,MQC.TRANSPORT_MQSERIES_CLIENT);
        } catch (Exception e) {
            log.error("Can not create Sender and Message", e);
            throw new InterfaceServiceException(e);
        }
	}

	/**
	 * Connects, opens the queue for shared input, and returns false without any get when the depth
	 * is 0, so an empty queue and a message holding false give the same result. Otherwise it takes
	 * the next message off the queue and reads one boolean from the start of its body; the rest of
	 * the body is discarded with the message. Every MQ or I/O failure, including one from close or
	 * disconnect, reaches the caller as InterfaceServiceException.
	 */
	public boolean readBoolean() throws InterfaceServiceException {
        try {
            _queueManager = new MQQueueManager(messageParameter.getQManager(), hash);            
            MQQueue queue = _queueManager.accessQueue(messageParameter.getQName(), openGetOptions, null, null, null);
            log.info("[readBoolean] MQRead v1.0 connected.\n");
            int depth = queue.getCurrentDepth();
            log.info("[readBoolean] Current depth: " + depth + "\n");
            MQMessage message;            
            // This path closes and disconnects through disconnectMQ and returns before the inner
            // try starts, so the inner finally does not close the queue a second time.
            if (depth == 0) {
            	disconnectMQ(_queueManager, queue);
            	return false;
            }
            MQGetMessageOptions getOptions = new MQGetMessageOptions();
            // No MQGMO_WAIT flag, so the get does not wait. If another reader sharing the queue
            // takes the message after the depth check, the get throws MQException, which is
            // wrapped below.
            getOptions.options = MQC.MQGMO_FAIL_IF_QUIESCING;
            message = new MQMessage();

            try {
                // The new MQMessage carries no IDs chosen by this code, so the get takes the first
                // message available to it and removes it from the queue.
                queue.get(message, getOptions);
                boolean byteBuff = message.readBoolean();
                log.info("[readBoolean] Message read by MQRead Boolean :" + byteBuff);
                // The value has already been copied into byteBuff, so the buffered body can be
                // dropped before returning.
                message.clearMessage();
                return byteBuff;
            } catch (IOException ioe) {
                log.error("IOException during GET Boolean: " + ioe.getMessage(),ioe);
                throw new InterfaceServiceException(ioe);
            } catch (MQException mqe) {
                log.error("GET Boolean Exception: " + mqe,mqe);
                throw new InterfaceServiceException(mqe);                
            } finally {
                // Runs on success and on failure. An exception thrown from this finally, such as a
                // failed disconnect, replaces any exception already in flight, because a throw
                // from finally discards the earlier one.
                queue.close();
                if (_queueManager != null) {
		            try{
		                _queueManager.disconnect();
		            }catch (Exception e){
		                throw new InterfaceServiceException(e);
		            }
		        }     
            }
        } catch (Exception ex) {
            // Rewraps anything that escaped the inner block, including a failed connection from
            // the MQQueueManager constructor or a failed open.
            log.error(ex, ex);
            throw new InterfaceServiceException(ex);
        }
	}

	/**
	 * Same connect, depth check and non-waiting get as readBoolean, but it returns the whole body.
	 * An empty queue gives null.
	 */
	public byte[] readByte() throws InterfaceServiceException {
        try {
            _queueManager = new MQQueueManager(messageParameter.getQManager(), hash);
            
            MQQueue queue = _queueManager.accessQueue(messageParameter.getQName(), openGetOptions, null, null, null);
            log.info("[readByte] MQRead v1.0 connected.\n");
            int depth = queue.getCurrentDepth();
            log.info("[readByte] Current depth: " + depth + "\n");
            MQMessage message;
            
            if (depth == 0) {
            	disconnectMQ(_queueManager, queue);
            	return null;
            }
            MQGetMessageOptions getOptions = new MQGetMessageOptions();
            getOptions.options = MQC.MQGMO_FAIL_IF_QUIESCING;
            message = new MQMessage();

            try {
                queue.get(message, getOptions);
                // The array is sized from getMessageLength, so a 5-byte body yields byte[5] and
                // readFully fills it completely.
                byte[] byteBuff = new byte[message.getMessageLength()];
                message.readFully(byteBuff);
                // The bytes are decoded as UTF-8 only for this log line; the returned array is
                // left untouched.
                log.info("[readByte] Message read by MQRead Byte :" + new String(byteBuff,"UTF-8"));
                message.clearMessage();
                return byteBuff;
            } catch (IOException ioe) {
                log.error("IOException during GET Byte: " + ioe.getMessage(),ioe);
                throw new InterfaceServiceException(ioe);
            } catch (MQException mqe) {
                log.error("GET Byte Exception: " + mqe,mqe);
                throw new InterfaceServiceException(mqe);
            } finally {
                queue.close();
                if (_queueManager != null) {
		            try{
		                _queueManager.disconnect();
		            }catch (Exception e){
		                throw new InterfaceServiceException(e);
		            }
		        }     
            }
        } catch (Exception mqe) {
            throw new InterfaceServiceException(mqe);
        }
	}

	/**
	 * Returns the space character ' ' on an empty queue, so that case cannot be told apart from a
	 * message that holds a space.
	 */
	public char readChar() throws InterfaceServiceException {
        try {
            _queueManager = new MQQueueManager(messageParameter.getQManager(), hash);            
            MQQueue queue = _queueManager.accessQueue(messageParameter.getQName(), openGetOptions, null, null, null);
            log.info("[readChar] MQRead v1.0 connected.\n");
            int depth = queue.getCurrentDepth();
            log.info("[readChar] Current depth: " + depth + "\n");
            MQMessage message;
            
            if (depth == 0) {
            	disconnectMQ(_queueManager, queue);
            	return ' ';
            }
            MQGetMessageOptions getOptions = new MQGetMessageOptions();
            getOptions.options = MQC.MQGMO_FAIL_IF_QUIESCING;
            message = new MQMessage();

            try {
                queue.get(message, getOptions);
                // MQMessage.readChar takes the first two bytes of the body as one Java char.
                char byteBuff = message.readChar();
                log.info("[readChar] Message read by MQRead Char :" + byteBuff);
                message.clearMessage();
                return byteBuff;
            } catch (IOException ioe) {
                log.error("IOException during GET Char: " + ioe.getMessage(),ioe);
                throw new InterfaceServiceException(ioe);
            } catch (MQException mqe) {
                log.error("GET Char Exception: " + mqe,mqe);
                throw new InterfaceServiceException(mqe);
            } finally {
                queue.close();
                if (_queueManager != null) {
		            try{
		                _queueManager.disconnect();
		            }catch (Exception e){
		                throw new InterfaceServiceException(e);
		            }
		        }     
            }
        } catch (Exception ex) {
            log.error(ex, ex);
            throw new InterfaceServiceException(ex);
        }
	}

	/**
	 * Returns 0.0 on an empty queue, so that case cannot be told apart from a message holding 0.0.
	 */
	public double readDouble() throws InterfaceServiceException {
        try {
            _queueManager = new MQQueueManager(messageParameter.getQManager(), hash);           
            MQQueue queue = _queueManager.accessQueue(messageParameter.getQName(), openGetOptions, null, null, null);
            log.info("[readDouble] MQRead v1.0 connected.\n");
            int depth = queue.getCurrentDepth();
            log.info("[readDouble] Current depth: " + depth + "\n");
            MQMessage message;
            
            if (depth == 0) {
            	disconnectMQ(_queueManager, queue);
            	return 0.00D;
            }
            MQGetMessageOptions getOptions = new MQGetMessageOptions();
            getOptions.options = MQC.MQGMO_FAIL_IF_QUIESCING;
            message = new MQMessage();

            try {
                queue.get(message, getOptions);
                // readDouble consumes the first eight bytes of the body as one double value.
                double byteBuff = message.readDouble();
                log.info("[readDouble] Message read by MQRead Double :" + byteBuff);
                message.clearMessage();
                return byteBuff;
            } catch (IOException ioe) {
                log.error("IOException during GET Double: " + ioe.getMessage(),ioe);
                throw new InterfaceServiceException(ioe);
            } catch (MQException mqe) {
                log.error("GET Double Exception: " + mqe,mqe);
                throw new InterfaceServiceException(mqe);
            } finally {
                queue.close();
                if (_queueManager != null) {
		            try{
		                _queueManager.disconnect();
		            }catch (Exception e){
		                throw new InterfaceServiceException(e);
		            }
		        }     
            }
        } catch (Exception ex) {
            log.error(ex, ex);
            throw new InterfaceServiceException(ex);
        }
	}

	/**
	 * Returns 0.0F on an empty queue, so that case cannot be told apart from a zero value. The
	 * flow is otherwise the same as readBoolean.
	 */
	public float readFloat() throws InterfaceServiceException {
        try {
            _queueManager = new MQQueueManager(messageParameter.getQManager(), hash);            
            MQQueue queue = _queueManager.accessQueue(messageParameter.getQName(), openGetOptions, null, null, null);
            log.info("[readFloat] MQRead v1.0 connected.\n");
            int depth = queue.getCurrentDepth();
            log.info("[readFloat] Current depth: " + depth + "\n");            
            MQMessage message;
            if (depth == 0) {
            	disconnectMQ(_queueManager, queue);
            	return 0.00F;
            }

            MQGetMessageOptions getOptions = new MQGetMessageOptions();
            getOptions.options = MQC.MQGMO_FAIL_IF_QUIESCING;
            message = new MQMessage();
            try {
                queue.get(message, getOptions);
                // readFloat consumes the first four bytes of the body as one float value.
                float byteBuff = message.readFloat();
                log.info("[readFloat] Message read by MQRead Float :" + byteBuff);
                message.clearMessage();
                return byteBuff;
            } catch (IOException ioe) {
                log.error("IOException during GET Float: " + ioe.getMessage(),ioe);
                throw new InterfaceServiceException(ioe);
            } catch (MQException mqe) {
                log.error("GET Float Exception: " + mqe,mqe);
                throw new InterfaceServiceException(mqe);
            } finally {
                queue.close();
                if (_queueManager != null) {
		            try{
		                _queueManager.disconnect();
		            }catch (Exception e){
		                throw new InterfaceServiceException(e);
		            }
		        }     
            }
        } catch (Exception ex) {
            log.error("Exception occured >> " + ex.getMessage(),ex);
            throw new InterfaceServiceException(ex);
        }
	}

	/**
	 * Returns 0 on an empty queue, so a message holding 0 and an empty queue look the same to the
	 * caller.
	 */
	public int readInt() throws InterfaceServiceException {
        try {
            _queueManager = new MQQueueManager(messageParameter.getQManager(), hash);            
            MQQueue queue = _queueManager.accessQueue(messageParameter.getQName(), openGetOptions, null, null, null);
            log.info("[readInt] MQRead v1.0 connected.\n");
            int depth = queue.getCurrentDepth();
            log.info("[readInt] Current depth: " + depth + "\n");            
            MQMessage message;            
            if (depth == 0) {
            	disconnectMQ(_queueManager, queue);
            	return 0;
            }

            MQGetMessageOptions getOptions = new MQGetMessageOptions();
            getOptions.options = MQC.MQGMO_FAIL_IF_QUIESCING;
            message = new MQMessage();
            try {
                queue.get(message, getOptions);
                // readInt consumes the first four bytes of the body as one int value.
                int byteBuff = message.readInt();
                log.info("[readInt] Message read by MQRead Int :" + byteBuff);
                message.clearMessage();
                return byteBuff;
            } catch (IOException ioe) {
                log.error("IOException during GET Int: " + ioe.getMessage(),ioe);
                throw new InterfaceServiceException(ioe);
            } catch (MQException mqe) {
                log.error("GET Int Exception: " + mqe,mqe);
                throw new InterfaceServiceException(mqe);
            } finally {
                queue.close();
                if (_queueManager != null) {
		            try{
		                _queueManager.disconnect();
		            }catch (Exception e){
		                throw new InterfaceServiceException(e);
		            }
		        }     
            }
        } catch (Exception ex) {
            log.error("Exception occured >> " + ex.getMessage(),ex);
            throw new InterfaceServiceException(ex);
        }
	}

	/**
	 * Returns 0L on an empty queue, so a message holding 0 and an empty queue look the same to the
	 * caller.
	 */
	public long readLong() throws InterfaceServiceException {
        try {
            _queueManager = new MQQueueManager(messageParameter.getQManager(), hash);           
            MQQueue queue = _queueManager.accessQueue(messageParameter.getQName(), openGetOptions, null, null, null);
            log.info("[readLong] MQRead v1.0 connected.\n");
            int depth = queue.getCurrentDepth();
            log.info("[readLong] Current depth: " + depth + "\n");            
            MQMessage message;            
            if (depth == 0) {
            	disconnectMQ(_queueManager, queue);
            	return 0L;
            }

            MQGetMessageOptions getOptions = new MQGetMessageOptions();
            getOptions.options = MQC.MQGMO_FAIL_IF_QUIESCING;
            message = new MQMessage();

            try {
                queue.get(message, getOptions);
                // readLong consumes the first eight bytes of the body as one long value.
                long byteBuff = message.readLong();
                log.info("[readLong] Message read by MQRead Long :" + byteBuff);
                message.clearMessage(); 
                return byteBuff;
            } catch (IOException ioe) {
                log.error("IOException during GET Long: " + ioe.getMessage(),ioe);
                throw new InterfaceServiceException(ioe);
            } catch (MQException mqe) {
                log.error("GET Long Exception: " + mqe,mqe);
                throw new InterfaceServiceException(mqe);
            } finally {
                queue.close();
                if (_queueManager != null) {
		            try{
		                _queueManager.disconnect();
		            }catch (Exception e){
		                throw new InterfaceServiceException(e);
		            }
		        }     
            }
        } catch (Exception ex) {
            log.error("Exception occured >> " + ex.getMessage(),ex);
            throw new InterfaceServiceException(ex);
        }
	}

	/**
	 * Deserializes the whole body through readFilteredObject, so only classes admitted by
	 * OBJECT_FILTER are created. An empty queue gives null, which is also what a serialized null
	 * reads back as.
	 */
	public Object readObject() throws InterfaceServiceException {
        try {
            _queueManager = new MQQueueManager(messageParameter.getQManager(), hash);           
            MQQueue queue = _queueManager.accessQueue(messageParameter.getQName(), openGetOptions, null, null, null);
            log.info("[readObject] MQRead v1.0 connected.\n");
            int depth = queue.getCurrentDepth();
            log.info("[readObject] Current depth: " + depth + "\n");            
            MQMessage message;            
            if (depth == 0) {
            	disconnectMQ(_queueManager, queue);
            	return null;
            }

            MQGetMessageOptions getOptions = new MQGetMessageOptions();
            getOptions.options = MQC.MQGMO_FAIL_IF_QUIESCING;
            message = new MQMessage();

            try {
                queue.get(message, getOptions);
                // A class rejected by the filter raises InvalidClassException, an IOException
                // handled just below. ClassNotFoundException is not caught by the inner catches;
                // it passes through the finally and is wrapped by the outer catch.
                Object byteBuff = readFilteredObject(message);
                log.info("[readObject] Message read by MQRead Object :" + byteBuff);
                message.clearMessage(); 
                return byteBuff;
            } catch (IOException ioe) {
                log.error("IOException during GET Object: " + ioe.getMessage(),ioe);
                throw new InterfaceServiceException(ioe);
            } catch (MQException mqe) {
                log.error("GET Object Exception: " + mqe,mqe);
                throw new InterfaceServiceException(mqe);
            } finally {
                queue.close();
                if (_queueManager != null) {
		            try{
		                _queueManager.disconnect();
		            }catch (Exception e){
		                throw new InterfaceServiceException(e);
		            }
		        }     
            }
        } catch (Exception ex) {
            log.error("Exception occured >> " + ex.getMessage(),ex);
            throw new InterfaceServiceException(ex);
        }
	}

	/**
	 * Returns 0 on an empty queue, so a message holding 0 and an empty queue look the same to the
	 * caller.
	 */
	public short readShort() throws InterfaceServiceException {
        try {
            _queueManager = new MQQueueManager(messageParameter.getQManager(), hash);           
            MQQueue queue = _queueManager.accessQueue(messageParameter.getQName(), openGetOptions, null, null, null);
            log.info("[readShort] MQRead v1.0 connected.\n");
            int depth = queue.getCurrentDepth();
            log.info("[readShort] Current depth: " + depth + "\n");            
            MQMessage message;            
            if (depth == 0) {
            	disconnectMQ(_queueManager, queue);
            	return 0;
            }

            MQGetMessageOptions getOptions = new MQGetMessageOptions();
            getOptions.options = MQC.MQGMO_FAIL_IF_QUIESCING;
            message = new MQMessage();

            try {
                queue.get(message, getOptions);
                // readShort consumes the first two bytes of the body as one short value.
                short byteBuff = message.readShort();
                log.info("[readShort] Message read by MQRead Short :" + byteBuff);
                message.clearMessage(); 
                return byteBuff;
            } catch (IOException ioe) {
                log.error("IOException during GET Short: " + ioe.getMessage(),ioe);
                throw new InterfaceServiceException(ioe);
            } catch (MQException mqe) {
                log.error("GET Short Exception: " + mqe,mqe);
                throw new InterfaceServiceException(mqe);
            } finally {
                queue.close();
                if (_queueManager != null) {
		            try{
		                _queueManager.disconnect();
		            }catch (Exception e){
		                throw new InterfaceServiceException(e);
		            }
		        }     
            }
        } catch (Exception ex) {
            log.error("Exception occured >> " + ex.getMessage(),ex);
            throw new InterfaceServiceException(ex);
        }
	}

	/**
	 * Returns the whole body as text and null on an empty queue.
	 */
	public String readString() throws InterfaceServiceException {
        try {
            _queueManager = new MQQueueManager(messageParameter.getQManager(), hash);            
            MQQueue queue = _queueManager.accessQueue(messageParameter.getQName(), openGetOptions, null, null, null);
            log.info("[readString] MQRead v1.0 connected.\n");
            int depth = queue.getCurrentDepth();
            log.info("[readString] Current depth: " + depth + "\n");            
            MQMessage message;
            
            if (depth == 0) {
            	disconnectMQ(_queueManager, queue);
            	return null;
            }
            MQGetMessageOptions getOptions = new MQGetMessageOptions();
            getOptions.options = MQC.MQGMO_FAIL_IF_QUIESCING;
            message = new MQMessage();

            try {
                queue.get(message, getOptions);
                byte[] byteBuff = new byte[message.getMessageLength()];
                message.readFully(byteBuff);
                // The bytes are always decoded as UTF-8, whatever CCSID the message carries; a
                // body of bytes 0x48 0x69 returns "Hi".
                String byteBuff2 = new String(byteBuff,"UTF-8");
                log.info("[readString] Message read by MQRead String :" + byteBuff2);
                message.clearMessage();
                return byteBuff2;
            } catch (IOException ioe) {
                log.error("IOException during GET String: " + ioe.getMessage(),ioe);
                throw new InterfaceServiceException(ioe);
            } catch (MQException mqe) {
                log.error("GET String Exception: " + mqe,mqe);
                throw new InterfaceServiceException(mqe);
            } finally {
                queue.close();
                if (_queueManager != null) {
		            try{
		                _queueManager.disconnect();
		            }catch (Exception e){
		                throw new InterfaceServiceException(e);
		            }
		        }     
            }
        } catch (Exception ex) {
            log.error("Exception occured >> " + ex.getMessage(),ex);
            throw new InterfaceServiceException(ex);
        }
	}

	/**
	 * Connects, opens the queue for output, builds the message and put options with getPutMessage,
	 * writes one boolean as the body and puts it. The returned identity is built after the put
	 * because MQPMO_NEW_MSG_ID and MQPMO_NEW_CORREL_ID make the put fill in messageId and
	 * correlationId. Those IDs become Strings with the platform charset, so binary ID bytes may
	 * not survive a round trip through the Strings.
	 */
	public MessageIdentity writeBoolean(boolean b) throws InterfaceServiceException {
        try {
            _queueManager = new MQQueueManager(messageParameter.getQManager(), hash);
            MQQueue queue = _queueManager.accessQueue(messageParameter.getQName(), openPutOptions, null, null, null);
            MQMessage sendmsg = getPutMessage();
            // The message comes straight from getPutMessage; clearing removes any body data while
            // keeping the header fields just set.
            sendmsg.clearMessage();
            log.info("[writeBoolean] MQ connected");
            sendmsg.writeBoolean(b);
            // These IDs are logged before the put, so they show the values getPutMessage left on
            // the message, not the ones the put generates.
            log.info("[writeBoolean] MQ Message ID = "+this.dumpHexId(sendmsg.messageId));
            log.info("[writeBoolean] MQ Correlation ID = "+this.dumpHexId(sendmsg.correlationId));
            queue.put(sendmsg, pmo);
            log.info("[writeBoolean] Message to queue : " + b);
            // Read after put, so the identity holds the IDs the queue manager assigned.
            MessageIdentity mi = new MessageIdentity(new String( sendmsg.messageId ), new String(sendmsg.correlationId));
            // The queue is closed only on the success path; on failure only the disconnect in
            // finally runs.
            queue.close();
            return mi;
        } catch (Exception ex) {
            log.error(ex, ex);
            throw new InterfaceServiceException(ex);
        } finally {
            if (_queueManager != null) {
	            try{
	                _queueManager.disconnect();
	            }catch (Exception e){
	                throw new InterfaceServiceException(e);
	            }
	        }     
        }
	}

	/**
	 * Same flow as writeBoolean, with a single byte as the body. The returned identity holds only
	 * the String forms of the IDs.
	 */
	public MessageIdentity writeByte(byte b) throws InterfaceServiceException {
        try {
            _queueManager = new MQQueueManager(messageParameter.getQManager(), hash);
            MQQueue queue = _queueManager.accessQueue(messageParameter.getQName(), openPutOptions, null, null, null);
            MQMessage sendmsg = getPutMessage();
            sendmsg.clearMessage();
            log.info("[writeByte] MQ connected");
            sendmsg.writeByte(b);
            queue.put(sendmsg, pmo);
            log.info("[writeByte] Message to queue : " + b);
            MessageIdentity mi = new MessageIdentity(new String( sendmsg.messageId ), new String(sendmsg.correlationId));
            queue.close();
            return mi;
        } catch (Exception ex) {
            log.error(ex, ex);
            throw new InterfaceServiceException(ex);
        } finally {
            if (_queueManager != null) {
	            try{
	                _queueManager.disconnect();
	            }catch (Exception e){
	                throw new InterfaceServiceException(e);
	            }
	        }     
        }
	}

	/**
	 * Sends numBytes bytes of buffer starting at offset: offset 2 and numBytes 3 over the bytes a,
	 * b, c, d, e, f send c, d, e. A range past the end of buffer throws from the logging String
	 * constructor before anything is put.
	 */
	public MessageIdentity writeByte(byte[] buffer, int offset, int numBytes) throws InterfaceServiceException {
        try {
            _queueManager = new MQQueueManager(messageParameter.getQManager(), hash);
            MQQueue queue = _queueManager.accessQueue(messageParameter.getQName(), openPutOptions, null, null, null);
            MQMessage sendmsg = getPutMessage();
            sendmsg.clearMessage();
            log.info("[writeByte[]] MQ connected");
            // The range is decoded with the platform charset only for the log line that follows.
            String messageStr = new String(buffer,offset,numBytes);
            log.info("[writeByte[]] Message to send = "+messageStr);
            sendmsg.write(buffer, offset, numBytes);
            queue.put(sendmsg, pmo);
            // Concatenating the array logs its type and identity hash, not its contents; the
            // contents were logged above.
            log.info("[writeByte[]] Message to queue : " + buffer);
            MessageIdentity mi = new MessageIdentity(new String( sendmsg.messageId ), new String(sendmsg.correlationId));
            queue.close();
            return mi;
        } catch (Exception ex) {
            log.error(ex, ex);
            throw new InterfaceServiceException(ex);
        } finally {
            if (_queueManager != null) {
	            try{
	                _queueManager.disconnect();
	            }catch (Exception e){
	                throw new InterfaceServiceException(e);
	            }
	        }     
        }
	}

	/**
	 * Same flow as writeBoolean; the body is one char written as two bytes.
	 */
	public MessageIdentity writeChar(char ch) throws InterfaceServiceException {
        try {
            _queueManager = new MQQueueManager(messageParameter.getQManager(), hash);
            MQQueue queue = _queueManager.accessQueue(messageParameter.getQName(), openPutOptions, null, null, null);
            MQMessage sendmsg = getPutMessage();
            sendmsg.clearMessage();
            log.info("[writeChar] MQ connected");
            sendmsg.writeChar(ch);
            queue.put(sendmsg, pmo);
            log.info("[writeChar] Message to queue : " + ch);
            MessageIdentity mi = new MessageIdentity(new String( sendmsg.messageId ), new String(sendmsg.correlationId));
            queue.close();
            return mi;
        } catch (Exception ex) {
            log.error(ex, ex);
            throw new InterfaceServiceException(ex);
        } finally {
            if (_queueManager != null) {
	            try{
	                _queueManager.disconnect();
	            }catch (Exception e){
	                throw new InterfaceServiceException(e);
	            }
	        }     
        }
	}

	/**
	 * Same flow as writeBoolean; the body is one double written as eight bytes.
	 */
	public MessageIdentity writeDouble(double d) throws InterfaceServiceException {
        try {
            _queueManager = new MQQueueManager(messageParameter.getQManager(), hash);
            MQQueue queue = _queueManager.accessQueue(messageParameter.getQName(), openPutOptions, null, null, null);
            MQMessage sendmsg = getPutMessage();
            sendmsg.clearMessage();
            log.info("[writeDouble] MQ connected");
            sendmsg.writeDouble(d);
            queue.put(sendmsg, pmo);
            log.info("[writeDouble] Message to queue : " + d);
            MessageIdentity mi = new MessageIdentity(new String( sendmsg.messageId ), new String(sendmsg.correlationId));
            queue.close();
            return mi;
        } catch (Exception ex) {
            log.error(ex, ex);
            throw new InterfaceServiceException(ex);
        } finally {
            if (_queueManager != null) {
	            try{
	                _queueManager.disconnect();
	            }catch (Exception e){
	                throw new InterfaceServiceException(e);
	            }
	        }     
        }
	}

	/**
	 * Same flow as writeBoolean; the body is one float written as four bytes.
	 */
	public MessageIdentity writeFloat(float f) throws InterfaceServiceException {
        try {
            _queueManager = new MQQueueManager(messageParameter.getQManager(), hash);
            MQQueue queue = _queueManager.accessQueue(messageParameter.getQName(), openPutOptions, null, null, null);
            MQMessage sendmsg = getPutMessage();
            sendmsg.clearMessage();
            log.info("[writeFloat] MQ connected");
            sendmsg.writeFloat(f);
            queue.put(sendmsg, pmo);
            log.info("[writeFloat] Message to queue : " + f);
            MessageIdentity mi = new MessageIdentity(new String( sendmsg.messageId ), new String(sendmsg.correlationId));
            queue.close();
            return mi;
        } catch (Exception ex) {
            log.error(ex, ex);
            throw new InterfaceServiceException(ex);
        } finally {
            if (_queueManager != null) {
	            try{
	                _queueManager.disconnect();
	            }catch (Exception e){
	                throw new InterfaceServiceException(e);
	            }
	        }     
        }
	}

	/**
	 * Same flow as writeBoolean; the body is one int written as four bytes.
	 */
	public MessageIdentity writeInt(int i) throws InterfaceServiceException {
        try {
            _queueManager = new MQQueueManager(messageParameter.getQManager(), hash);
            MQQueue queue = _queueManager.accessQueue(messageParameter.getQName(), openPutOptions, null, null, null);
            MQMessage sendmsg = getPutMessage();
            sendmsg.clearMessage();
            log.info("[writeInt] MQ connected");
            sendmsg.writeInt(i);
            queue.put(sendmsg, pmo);
            log.info("[writeInt] Message to queue : " + i);
            MessageIdentity mi = new MessageIdentity(new String( sendmsg.messageId ), new String(sendmsg.correlationId));
            queue.close();
            return mi;
        } catch (Exception ex) {
            log.error(ex, ex);
            throw new InterfaceServiceException(ex);
        } finally {
            if (_queueManager != null) {
	            try{
	                _queueManager.disconnect();
	            }catch (Exception e){
	                throw new InterfaceServiceException(e);
	            }
	        }     
        }
	}

	/**
	 * Same flow as writeBoolean; the body is one long written as eight bytes.
	 */
	public MessageIdentity writeLong(long l) throws InterfaceServiceException {
        try {
            _queueManager = new MQQueueManager(messageParameter.getQManager(), hash);
            MQQueue queue = _queueManager.accessQueue(messageParameter.getQName(), openPutOptions, null, null, null);
            MQMessage sendmsg = getPutMessage();
            sendmsg.clearMessage();
            log.info("[writeLong] MQ connected");
            sendmsg.writeLong(l);
            queue.put(sendmsg, pmo);
            log.info("[writeLong] Message to queue : " + l);
            MessageIdentity mi = new MessageIdentity(new String( sendmsg.messageId ), new String(sendmsg.correlationId));
            queue.close();
            return mi;
        } catch (Exception ex) {
            log.error(ex, ex);
            throw new InterfaceServiceException(ex);
        } finally {
            if (_queueManager != null) {
	            try{
	                _queueManager.disconnect();
	            }catch (Exception e){
	                throw new InterfaceServiceException(e);
	            }
	        }     
        }
	}

	/**
	 * Java-serializes the object into the body. readObject can rebuild it only when all of its
	 * classes pass OBJECT_FILTER. A non-serializable object throws NotSerializableException, which
	 * is rethrown as InterfaceServiceException before any put.
	 */
	public MessageIdentity writeObject(Object object) throws InterfaceServiceException {
        try {
            _queueManager = new MQQueueManager(messageParameter.getQManager(), hash);
            MQQueue queue = _queueManager.accessQueue(messageParameter.getQName(), openPutOptions, null, null, null);
            MQMessage sendmsg = getPutMessage();
            sendmsg.clearMessage();
            log.info("[writeObject] MQ connected");
            sendmsg.writeObject(object);
            queue.put(sendmsg, pmo);
            log.info("[writeObject] Message to queue : " + object);
            MessageIdentity mi = new MessageIdentity(new String( sendmsg.messageId ), new String(sendmsg.correlationId));
            queue.close();
            return mi;
        } catch (Exception ex) {
            log.error(ex, ex);
            throw new InterfaceServiceException(ex);
        } finally {
            if (_queueManager != null) {
	            try{
	                _queueManager.disconnect();
	            }catch (Exception e){
	                throw new InterfaceServiceException(e);
	            }
	        }     
        }
	}
	
	/**
	 * Sends each element as its own message over one connection and one open queue, so index i of
	 * the result holds the identity of element i. If element 2 fails, elements 0 and 1 have
	 * already been put, and the thrown exception carries none of their identities. An empty array
	 * still connects and returns an empty array.
	 */
	public MessageIdentity[] writeObject(Object[] object) throws InterfaceServiceException {
        try {
            _queueManager = new MQQueueManager(messageParameter.getQManager(), hash);            
            MQQueue queue = _queueManager.accessQueue(messageParameter.getQName(), openPutOptions, null, null, null);
            
            MessageIdentity[] miArr = new MessageIdentity[object.length];
            for (int i=0;i<object.length;i++){
	            // getPutMessage runs once per element, so each put starts from a fresh pmo with
	            // both ID-generation flags set.
	            MQMessage sendmsg = getPutMessage();
	            sendmsg.clearMessage();
	            log.info("[writeObject[]] MQ connected");
	            sendmsg.writeObject(object[i]);
	            queue.put(sendmsg, pmo);
	            // Logs the array reference, not the element just sent.
	            log.info("[writeObject[]] Message to queue : " + object);
	            MessageIdentity mi = new MessageIdentity(new String( sendmsg.messageId ), new String(sendmsg.correlationId));
	            miArr[i] = mi;
            }
            queue.close();
            return miArr;
        } catch (Exception ex) {
            log.error(ex, ex);
            throw new InterfaceServiceException(ex);
        } finally {
            if (_queueManager != null) {
	            try{
	                _queueManager.disconnect();
	            }catch (Exception e){
	                throw new InterfaceServiceException(e);
	            }
	        }     
        }
	}
	
	/**
	 * Same flow as writeBoolean; the body is one short written as two bytes.
	 */
	public MessageIdentity writeShort(short s) throws InterfaceServiceException {
        try {
            _queueManager = new MQQueueManager(messageParameter.getQManager(), hash);
            MQQueue queue = _queueManager.accessQueue(messageParameter.getQName(), openPutOptions, null, null, null);
            MQMessage sendmsg = getPutMessage();
            sendmsg.clearMessage();
            log.info("[writeShort] MQ connected");
            sendmsg.writeShort(s);
            queue.put(sendmsg, pmo);
            log.info("[writeShort] Message to queue : " + s);
            MessageIdentity mi = new MessageIdentity(new String( sendmsg.messageId ), new String(sendmsg.correlationId));
            queue.close();
            return mi;
        } catch (Exception ex) {
            log.error(ex, ex);
            throw new InterfaceServiceException(ex);
        } finally {
            if (_queueManager != null) {
	            try{
	                _queueManager.disconnect();
	            }catch (Exception e){
	                throw new InterfaceServiceException(e);
	            }
	        }     
        }
	}

	/**
	 * Write message to queue and set messageID and correlationID.
	 */
	public MessageIdentity writeString(String s,String correlationID) throws InterfaceServiceException {
        // Puts one UTF-8 string carrying the caller's correlation ID and returns the IDs in both
        // String and byte form. A failure inside is logged and wrapped by the inner catch, then
        // logged and wrapped again by the outer one; the queue is closed by the inner finally and
        // the manager disconnected by the outer one.
        try {
        	_queueManager = new MQQueueManager(messageParameter.getQManager(), hash);            
        	log.info("[writeString] openPutOptions = "+openPutOptions);
        	MQQueue queue = _queueManager.accessQueue(messageParameter.getQName(), openPutOptions, null, null, null);
        	MQMessage sendmsg = getPutMessage();
            try{
            	sendmsg.clearMessage();
            	log.info("[writeString] MQ connected");
            	
            	//set properties
                String messageID = "MSLIS01";
                // Sets the message ID from a fixed string. The pmo from getPutMessage still has
                // MQPMO_NEW_MSG_ID, because only the correlation flag is cleared below.
                sendmsg.messageId = messageID.getBytes();
                // getBytes uses the platform charset. A null correlationID throws
                // NullPointerException here, which the inner catch rethrows.
                sendmsg.correlationId = correlationID.getBytes();
                // Clearing MQPMO_NEW_CORREL_ID makes the put keep the correlation ID set above
                // instead of generating one. This works only because getPutMessage, which creates
                // pmo with the flag set, has already run.
                pmo.options &= ~MQC.MQPMO_NEW_CORREL_ID;
                // Overrides any CCSID that getPutMessage took from messageParameter.
                sendmsg.characterSet = 1208; //UTF8
                // writeString encodes s using the character set assigned just above.
                sendmsg.writeString(s);
	            log.debug("[writeString] Message to queue before : " + dumpHexId(sendmsg.correlationId));
	            queue.put(sendmsg, pmo);
	            log.debug("[writeString] Message to queue after : " + dumpHexId(sendmsg.correlationId));
	            // Built after put, so it reflects whatever IDs the message holds once the put has
	            // finished.
	            MessageIdentity mi = new MessageIdentity(new String( sendmsg.messageId ), new String(sendmsg.correlationId));
	            
	            // The byte arrays keep the exact ID bytes, which the String forms built with the
	            // platform charset may not reproduce.
	            mi.setByteMessageId(sendmsg.messageId);
	            mi.setByteCorrelationId(sendmsg.correlationId);
	            
	            return mi;
            } catch (Exception ex) {
                log.error(ex, ex);
                throw new InterfaceServiceException(ex);
            } finally {
                // Closes the queue on success and on failure; the outer finally then disconnects
                // the manager.
                queue.close();
            }         	
        } catch (Exception ex) {
            log.error("Exception occured >> " + ex.getMessage(),ex);
            throw new InterfaceServiceException(ex);
        } finally {
            if (_queueManager != null) {
	            try{
	                _queueManager.disconnect();
	            }catch (Exception e){
	                throw new InterfaceServiceException(e);
	            }
	        }     
        }
	}

	public MessageIdentity[] writeString(String[] s) throws InterfaceServiceException {
        try {
            _queueManager = new MQQueueManager(messageParameter.getQManager(), hash);
            MQQueue queue = _queueManager.accessQueue(messageParameter.getQName(), openPutOptions, null, null, null);
            
            MessageIdentity[] miArr = new MessageIdentity[s.length];
            for (int i=0;i<s.length;i++){
	            MQMessage sendmsg = getPutMessage();
	            sendmsg.clearMessage();
	            log.info("[writeString[]] MQ connected");
	            sendmsg.writeString(s[i]);
	            queue.put(sendmsg, pmo);
	            log.info("[writeString[]] Message to queue : " + s);
	            MessageIdentity mi = new MessageIdentity(new String( sendmsg.messageId ), new String(sendmsg.correlationId));
	            miArr[i] = mi;
            }
            queue.close();
            return miArr;
        } catch (Exception ex) {
            log.error(ex, ex);
            throw new InterfaceServiceException(ex);
        } finally {
            if (_queueManager != null) {
	            try{
	                _queueManager.disconnect();
	            }catch (Exception e){
	                throw new InterfaceServiceException(e);
	            }
	        }     
        }
	}
	
    /**
     * Builds a fresh outgoing message from messageParameter: string format, no feedback, datagram
     * type, the configured priority, optional reply-to queue and manager, expiry, persistence and
     * CCSID. It also replaces pmo with options that make put generate new message and correlation
     * IDs, which undoes any flag clearing an earlier setMessageOption did. Callers that adjust pmo
     * must do so after this call.
     */
    private MQMessage getPutMessage() {
        MQMessage sendmsg = new MQMessage();
        sendmsg.format = MQC.MQFMT_STRING;
        sendmsg.feedback = MQC.MQFB_NONE;
        sendmsg.messageType = MQC.MQMT_DATAGRAM;
        sendmsg.priority = messageParameter.getPriority(); 
        // An empty or null reply-to name leaves the field at the MQMessage default instead of
        // overwriting it.
        if ((messageParameter.getReplyQName() != null) && !(messageParameter.getReplyQName().equals("")))
        	sendmsg.replyToQueueName = messageParameter.getReplyQName();
        if ((messageParameter.getReplyQManager() != null) && !(messageParameter.getReplyQManager().equals("")))
        	sendmsg.replyToQueueManagerName = messageParameter.getReplyQManager();
        // A time to live of 0 leaves expiry untouched. Otherwise the value is narrowed to int, so
        // 3,000,000,000 becomes -1,294,967,296.
        if (messageParameter.getTimeToLive() != 0)
        	sendmsg.expiry = new Long(messageParameter.getTimeToLive()).intValue();
        // The persistence flag chooses between persistent and non-persistent delivery on every
        // message built here.
        if (messageParameter.isPersistance())
        	sendmsg.persistence = MQC.MQPER_PERSISTENT;
        else
        	sendmsg.persistence = MQC.MQPER_NOT_PERSISTENT;
        // Set CCSID
        if (messageParameter.getCcsid() != null && messageParameter.getCcsid().trim().length()>0) sendmsg.characterSet = Integer.parseInt(messageParameter.getCcsid());
        // Initial pmo
        pmo = new MQPutMessageOptions();
        // Both flags ask the put to generate IDs; setMessageOption and writeString(String,String)
        // clear one or both when the caller supplies its own.
        pmo.options = MQC.MQPMO_NEW_MSG_ID | MQC.MQPMO_NEW_CORREL_ID;
        
        return sendmsg;
    }
    
    /**
     * Renders each byte as uppercase hex without leading zeros: 0x0A becomes "A" and 0xFF becomes
     * "FF". Bytes {0x01,0x23} and {0x12,0x03} both give "123", so the output suits logging but
     * cannot be parsed back. Null or empty input gives "".
     */
    private String dumpHexId(byte[] myId){
    	StringBuffer strBuff = new StringBuffer();
    	if (myId != null && myId.length>0){
    		for (int i=0;i<myId.length;i++){
    			// Masking with 0xFF turns a negative byte such as -1 into 255 before the hex
    			// conversion.
    			char b = (char)(myId[i] & 0xFF);
    			strBuff.append(Integer.toHexString(b).toUpperCase());
    		}
    	}
    	return strBuff.toString();
    }
    
    /**
     * Read the object in a message body through OBJECT_FILTER.
     */
    private Object readFilteredObject(MQMessage theMessage) throws IOException, ClassNotFoundException {
    	// Copies the whole body, sized by getMessageLength, and deserializes it from memory. The
    	// read starts at the message's current position, which is the start of the body right
    	// after a get.
    	byte[] body = new byte[theMessage.getMessageLength()];
    	theMessage.readFully(body);
    	ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(body));
    	// The filter must be installed before readObject. It then rejects any class outside
    	// java.** and com.dravidex.**; a javax.* class, for example, makes readObject throw
    	// InvalidClassException.
    	in.setObjectInputFilter(OBJECT_FILTER);
    	return in.readObject();
    }
    
	/**
	 * Puts one string after setting fixed placeholder message and correlation IDs, and returns the
	 * IDs the message holds after put. pmo still carries both ID-generation flags from
	 * getPutMessage. Its log lines use the writeString tag.
	 */
	public MessageIdentity publishString(String message) throws InterfaceServiceException {
        try {
            _queueManager = new MQQueueManager(messageParameter.getQManager(), hash);
            MQQueue queue = _queueManager.accessQueue(messageParameter.getQName(), openPutOptions, null, null, null);
            MQMessage sendmsg = getPutMessage();
            sendmsg.clearMessage();
            log.info("[writeString] MQ connected");
            String messageID = "MessageId goes here.....";
            String correlationId = "CorrelationId goes here.";
            sendmsg.messageId = messageID.getBytes();
            sendmsg.correlationId = correlationId.getBytes();
            sendmsg.writeString(message);
            queue.put(sendmsg, pmo);
            log.info("[writeString] Message to queue : " + message);
            MessageIdentity mi = new MessageIdentity(new String( sendmsg.messageId ), new String(sendmsg.correlationId));
            queue.close();
            return mi;
        } catch (Exception ex) {
            log.error(ex, ex);
            throw new InterfaceServiceException(ex);
        } finally {
            if (_queueManager != null) {
	            try{
	                _queueManager.disconnect();
	            }catch (Exception e){
	                throw new InterfaceServiceException(e);
	            }
	        }     
        }
	}

	/**
	 * Returns null without connecting to MQ.
	 */
	public String subscribeString() throws InterfaceServiceException {
		return null;
	}

	/**
	 * Waits up to waitInterval milliseconds for a message whose correlation ID equals
	 * correlationID and returns its body as text. The depth is only logged, so an empty queue
	 * waits instead of returning null. If nothing matches in time the get throws MQException,
	 * rethrown as InterfaceServiceException.
	 */
	public String getByCorrealtionID(byte[] correlationID, int waitInterval) throws InterfaceServiceException {
		try {
            _queueManager = new MQQueueManager(messageParameter.getQManager(), hash);           
            MQQueue queue = _queueManager.accessQueue(messageParameter.getQName(), openGetOptions, null, null, null);
            log.info("[getByCorrealtionID] MQRead v1.0 connected.\n");
            int depth = queue.getCurrentDepth();
            log.info("[getByCorrealtionID] Current depth: " + depth + "\n");            
            MQMessage message;
            
            MQGetMessageOptions getOptions = new MQGetMessageOptions();
            getOptions.options = MQC.MQGMO_FAIL_IF_QUIESCING;
            log.debug("is set interwal time");
            // Replaces the options assigned two lines up, so the get runs with MQGMO_WAIT alone.
            getOptions.options = MQC.MQGMO_WAIT;
            getOptions.matchOptions = MQC.MQMO_MATCH_CORREL_ID;
            // Milliseconds: a waitInterval of 5000 waits up to five seconds.
            getOptions.waitInterval = waitInterval;
            message = new MQMessage();
            try {
                // Setting correlationId before the get makes it the value compared under
                // MQMO_MATCH_CORREL_ID.
                message.correlationId = correlationID;
                log.debug("CorrelationId before read message >>>> " + dumpHexId(correlationID));
                queue.get(message, getOptions);
                // readStringOfByteLength converts the body using the message's own character set,
                // unlike readString, which always decodes UTF-8.
                String byteBuff = message.readStringOfByteLength(message.getMessageLength());
                message.clearMessage();
                return byteBuff;
            } catch (IOException ioe) {
                log.error("IOException during GET String: " + ioe.getMessage(),ioe);
                throw new InterfaceServiceException(ioe);
            } catch (MQException mqe) {
                log.error("GET String Exception: " + mqe,mqe);
                throw new InterfaceServiceException(mqe);
            } finally {
                queue.close();
                if (_queueManager != null) {
		            try{
		                _queueManager.disconnect();
		            }catch (Exception e){
		                throw new InterfaceServiceException(e);
		            }
		        }     
            }
        } catch (Exception ex) {
            log.error("Exception occured >> " + ex.getMessage(),ex);
            throw new InterfaceServiceException(ex);
        }
	}

	/**
	 * Takes the message whose message ID equals messageID's bytes and returns its body as text, or
	 * null when the queue is empty. It does not wait, so when no message matches, the get throws
	 * MQException. No match options are set here, so which IDs are compared follows the
	 * MQGetMessageOptions defaults.
	 */
	public String getByMessageID(String messageID) throws InterfaceServiceException {
		try {
            _queueManager = new MQQueueManager(messageParameter.getQManager(), hash);         
            MQQueue queue = _queueManager.accessQueue(messageParameter.getQName(), openGetOptions, null, null, null);
            log.info("[getByMessageID] MQRead v1.0 connected.\n");
            int depth = queue.getCurrentDepth();
            log.info("[getByMessageID] Current depth: " + depth + "\n");
            MQMessage message;
            
            // An empty queue returns null before messageID is used, so a null messageID only fails
            // when the queue holds messages.
            if (depth == 0) {
            	disconnectMQ(_queueManager, queue);
            	return null;
            }
            MQGetMessageOptions getOptions = new MQGetMessageOptions();
            getOptions.options = MQC.MQGMO_FAIL_IF_QUIESCING;
            message = new MQMessage();

            try {
                // getBytes uses the platform charset, so "ABC" is compared as bytes 0x41 0x42 0x43
                // on an ASCII-based platform. A null messageID throws NullPointerException, which
                // the inner catches do not handle; the finally still closes and disconnects, and
                // the outer catch wraps it.
                message.messageId = messageID.getBytes();
                queue.get(message, getOptions);
                String byteBuff2 = message.readStringOfByteLength(message.getMessageLength());
                log.info("[getByMessageID] Message read by MQRead String :" + byteBuff2);
                message.clearMessage();
                return byteBuff2;
            } catch (IOException ioe) {
                log.error("IOException during GET String: " + ioe.getMessage(),ioe);
                throw new InterfaceServiceException(ioe);
            } catch (MQException mqe) {
                log.error("GET String Exception: " + mqe,mqe);
                throw new InterfaceServiceException(mqe);
            } finally {
                queue.close();
                if (_queueManager != null) {
		            try{
		                _queueManager.disconnect();
		            }catch (Exception e){
		                throw new InterfaceServiceException(e);
		            }
		        }     
            }
        } catch (Exception ex) {
            log.error("Exception occured >> " + ex.getMessage(),ex);
            throw new InterfaceServiceException(ex);
        }
	}
	
    /**
     * Copies a caller's MessageOption onto a message. A message or correlation ID is applied only
     * when its option constant is set, and the matching MQPMO_NEW flag is then cleared on pmo so
     * the put keeps the given value. Request and reply flags set the message type. On a message
     * about to be read, the applied IDs are the match values for the get.
     */
    private void setMessageOption(MessageOption theMsgOpt, MQMessage theMsg){
    	if (theMsgOpt != null){
    		log.debug("[setMessageOption] parse messageID = " + theMsgOpt.getMessageIDOption());
    		log.debug("[setMessageOption] messageID = " + theMsgOpt.getByteMessageId());
    		log.debug("[setMessageOption] parse correlationID = " + theMsgOpt.getCorrelationIDOption());
    		log.debug("[setMessageOption] correlationID = " + theMsgOpt.getByteCorrelationId());
    		if (theMsgOpt.getMessageIDOption() == MessageOptionConstant.OPTION_MESSAGE_ID){
        		theMsg.messageId = theMsgOpt.getByteMessageId(); 
        		// pmo is null until the first getPutMessage call on this instance; after that it
        		// is the options object from the most recent call.
        		if (pmo != null) pmo.options &= ~MQC.MQPMO_NEW_MSG_ID;
        	}
        	if (theMsgOpt.getCorrelationIDOption() == MessageOptionConstant.OPTION_CORRELATION_ID){
        		theMsg.correlationId = theMsgOpt.getByteCorrelationId();
        		if (pmo != null) pmo.options &= ~MQC.MQPMO_NEW_CORREL_ID;
        		log.debug("[setMessageOption] correlationID = " + theMsgOpt.getByteCorrelationId());
        	}
        	// When both the request and reply flags are true, the reply type wins because it is
        	// assigned last.
        	if (theMsgOpt.isRequestMessage()){
        		theMsg.messageType = MQC.MQMT_REQUEST;
        	}
        	if (theMsgOpt.isReplyMessage()){
        		theMsg.messageType = MQC.MQMT_REPLY;
        	}
    	}
    	//set report options
    	int reportOpts = this.getReportOption(theMsgOpt);
    	reportOpts = MQC.MQRO_PASS_CORREL_ID;
    	theMsg.report = reportOpts;
    }
    
    /**
     * Builds report flags starting from exception-with-data. With the correlation ID option set,
     * equal correlation and message ID strings add copy-message-ID-to-correlation-ID; otherwise
     * pass-correlation-ID is added. A set message ID option adds pass-message-ID, otherwise
     * new-message-ID. Example: both options set with IDs "A" and "B" gives EXCEPTION_WITH_DATA |
     * PASS_CORREL_ID | PASS_MSG_ID.
     */
    private int getReportOption(MessageOption theMsgOpts){
    	int reportOpts = MQC.MQRO_EXCEPTION_WITH_DATA;
    	log.debug("[getReportOption] messageId = " + theMsgOpts.getMessageID());
		log.debug("[getReportOption] correlationId = " + theMsgOpts.getCorrelationID());
		log.debug("[getReportOption] messageId option = " + theMsgOpts.getMessageIDOption());
		log.debug("[getReportOption] correlationId option = " + theMsgOpts.getCorrelationIDOption());		
		if (theMsgOpts.getCorrelationIDOption() == MessageOptionConstant.OPTION_CORRELATION_ID){
			// A null correlation ID takes the else branch, so it yields PASS_CORREL_ID even when
			// the message ID is also null.
			if (theMsgOpts.getCorrelationID() != null && theMsgOpts.getCorrelationID().equals(theMsgOpts.getMessageID())){
				log.debug("[getReportOption] Copy MessageID to CorrelationID");
        		reportOpts |= MQC.MQRO_COPY_MSG_ID_TO_CORREL_ID;
        	}
        	else {
        		log.debug("[getReportOption] Parse CorrelationID");
        		reportOpts |= MQC.MQRO_PASS_CORREL_ID;
        	}
		}
		// The message ID branch is tested on its own, so exactly one of pass-message-ID or
		// new-message-ID is always added.
		if (theMsgOpts.getMessageIDOption() == MessageOptionConstant.OPTION_MESSAGE_ID){
			log.debug("[getReportOption] Parse MessageID");
			reportOpts |= MQC.MQRO_PASS_MSG_ID;
		}
		else {
			log.debug("[getReportOption] New Message ID");
			reportOpts |= MQC.MQRO_NEW_MSG_ID;
		}
		return reportOpts;
    }

	/**
	 * Puts a UTF-8 string that carries the IDs and message type from theMsgOpt, and returns both
	 * String and byte forms of the IDs the message holds after put. requestString takes the byte
	 * forms from here to match the reply.
	 */
	public MessageIdentity writeString(MessageOption theMsgOpt, String theMessage) throws InterfaceServiceException {
        try {
        	log.info("[writeString ] MQGR = "+messageParameter.getQManager());
        	_queueManager = new MQQueueManager(messageParameter.getQManager(), hash);
            MQQueue queue = _queueManager.accessQueue(messageParameter.getQName(), openPutOptions, null, null, null);
            MQMessage sendmsg = getPutMessage();
            sendmsg.clearMessage();
            log.info("[writeString ] MQ connected");
            // Set before writeString, so the text is encoded as UTF-8 regardless of the CCSID that
            // getPutMessage applied.
            sendmsg.characterSet = 1208; //UTF8
            // Must follow getPutMessage, because it clears flags on the pmo that getPutMessage
            // just created.
            setMessageOption(theMsgOpt, sendmsg);
            sendmsg.writeString(theMessage);
            queue.put(sendmsg, pmo);
            log.info("[writeString] Message to queue : " + theMessage);
            MessageIdentity mi = new MessageIdentity(new String( sendmsg.messageId ), new String(sendmsg.correlationId));
            mi.setByteMessageId(sendmsg.messageId);
            mi.setByteCorrelationId(sendmsg.correlationId);
            // The queue is closed only on the success path; on failure the finally block
            // disconnects the manager.
            queue.close();
            return mi;
        } catch (Exception ex) {
            log.error(ex, ex);
            throw new InterfaceServiceException(ex);
        } finally {
            if (_queueManager != null) {
                try{
                    _queueManager.disconnect();
                }catch (Exception e){
                    throw new InterfaceServiceException(e);
                }
            }     
        }
	}

	/**
	 * Serializes the object into a message that carries theMsgOpt's IDs and type, and returns
	 * String and byte forms of the IDs held after put. requestObject matches its reply through
	 * these byte IDs.
	 */
	public MessageIdentity writeObject(MessageOption theMsgOpt, Object theMessage) throws InterfaceServiceException {
        try {
            _queueManager = new MQQueueManager(messageParameter.getQManager(), hash);
            MQQueue queue = _queueManager.accessQueue(messageParameter.getQName(), openPutOptions, null, null, null);
            MQMessage sendmsg = getPutMessage();
            sendmsg.clearMessage();
            log.info("[writeObject] MQ connected");
            setMessageOption(theMsgOpt, sendmsg);
            // Serialization happens after setMessageOption; the ordering matters only for pmo,
            // which setMessageOption adjusts.
            sendmsg.writeObject(theMessage);
            queue.put(sendmsg, pmo);
            log.info("[writeObject] Message to queue : " + theMessage);
            MessageIdentity mi = new MessageIdentity(new String( sendmsg.messageId ), new String(sendmsg.correlationId));
            mi.setByteMessageId(sendmsg.messageId);
            mi.setByteCorrelationId(sendmsg.correlationId);
            queue.close();
            return mi;
        } catch (Exception ex) {
            log.error(ex, ex);
            throw new InterfaceServiceException(ex);
        } finally {
            if (_queueManager != null) {
	            try{
	                _queueManager.disconnect();
	            }catch (Exception e){
	                throw new InterfaceServiceException(e);
	            }
	        }     
        }
	}

	/**
	 * Sends length bytes of theMessage from offset, with theMsgOpt's IDs and message type applied.
	 * Both ID forms are returned, and requestByte takes the byte forms to match the reply.
	 */
	public MessageIdentity writeByte(MessageOption theMsgOpt, byte[] theMessage, int offset, int length) throws InterfaceServiceException {
        try {
            _queueManager = new MQQueueManager(messageParameter.getQManager(), hash);
            MQQueue queue = _queueManager.accessQueue(messageParameter.getQName(), openPutOptions, null, null, null);
            MQMessage sendmsg = getPutMessage();
            sendmsg.clearMessage();
            log.info("[writeByte[]] MQ connected");
            setMessageOption(theMsgOpt, sendmsg);
            // An offset or length outside theMessage makes write throw before any put.
            sendmsg.write(theMessage, offset, length);
            queue.put(sendmsg, pmo);
            log.info("[writeByte[]] Message to queue : " + theMessage);
            MessageIdentity mi = new MessageIdentity(new String( sendmsg.messageId ), new String(sendmsg.correlationId));
            mi.setByteMessageId(sendmsg.messageId);
            mi.setByteCorrelationId(sendmsg.correlationId);
            queue.close();
            return mi;
        } catch (Exception ex) {
            log.error(ex, ex);
            throw new InterfaceServiceException(ex);
        } finally {
            if (_queueManager != null) {
	            try{
	                _queueManager.disconnect();
	            }catch (Exception e){
	                throw new InterfaceServiceException(e);
	            }
	        }     
        }
	}

	/**
	 * Sends one byte with theMsgOpt applied. Unlike the other option writers, the returned
	 * identity has no byte-array IDs set.
	 */
	public MessageIdentity writeByte(MessageOption theMsgOpt, byte theMessage) throws InterfaceServiceException {
        try {
            _queueManager = new MQQueueManager(messageParameter.getQManager(), hash);
            MQQueue queue = _queueManager.accessQueue(messageParameter.getQName(), openPutOptions, null, null, null);
            MQMessage sendmsg = getPutMessage();
            sendmsg.clearMessage();
            log.info("[writeByte] MQ connected");
            setMessageOption(theMsgOpt, sendmsg);
            sendmsg.writeByte(theMessage);
            queue.put(sendmsg, pmo);
            log.info("[writeByte] Message to queue : " + theMessage);
            MessageIdentity mi = new MessageIdentity(new String( sendmsg.messageId ), new String(sendmsg.correlationId));
            queue.close();
            return mi;
        } catch (Exception ex) {
            log.error(ex, ex);
            throw new InterfaceServiceException(ex);
        } finally {
            if (_queueManager != null) {
	            try{
	                _queueManager.disconnect();
	            }catch (Exception e){
	                throw new InterfaceServiceException(e);
	            }
	        }     
        }
	}

	/**
	 * Sends one boolean with theMsgOpt applied and returns both ID forms. The IDs logged before
	 * the put are the ones setMessageOption supplied, or the defaults when the caller gave none.
	 */
	public MessageIdentity writeBoolean(MessageOption theMsgOpt, boolean theMessage) throws InterfaceServiceException {
        try {
            _queueManager = new MQQueueManager(messageParameter.getQManager(), hash);
            MQQueue queue = _queueManager.accessQueue(messageParameter.getQName(), openPutOptions, null, null, null);
            MQMessage sendmsg = getPutMessage();
            sendmsg.clearMessage();
            log.info("[writeBoolean] MQ connected");
            setMessageOption(theMsgOpt, sendmsg);
            sendmsg.writeBoolean(theMessage);
            log.info("[writeBoolean] MQ Message ID = "+this.dumpHexId(sendmsg.messageId));
            log.info("[writeBoolean] MQ Correlation ID = "+this.dumpHexId(sendmsg.correlationId));
            queue.put(sendmsg, pmo);
            log.info("[writeBoolean] Message to queue : " + theMessage);
            MessageIdentity mi = new MessageIdentity(new String( sendmsg.messageId ), new String(sendmsg.correlationId));
            mi.setByteMessageId(sendmsg.messageId);
            mi.setByteCorrelationId(sendmsg.correlationId);
            queue.close();
            return mi;
        } catch (Exception ex) {
            log.error(ex, ex);
            throw new InterfaceServiceException(ex);
        } finally {
            if (_queueManager != null) {
	            try{
	                _queueManager.disconnect();
	            }catch (Exception e){
	                throw new InterfaceServiceException(e);
	            }
	        }     
        }
	}

	/**
	 * Sends one two-byte char with theMsgOpt applied and returns both ID forms for requestChar to
	 * match the reply.
	 */
	public MessageIdentity writeChar(MessageOption theMsgOpt, char theMessage) throws InterfaceServiceException {
        try {
            _queueManager = new MQQueueManager(messageParameter.getQManager(), hash);            
            MQQueue queue = _queueManager.accessQueue(messageParameter.getQName(), openPutOptions, null, null, null);
            MQMessage sendmsg = getPutMessage();
            sendmsg.clearMessage();
            log.info("[writeChar] MQ connected");
            setMessageOption(theMsgOpt, sendmsg);
            sendmsg.writeChar(theMessage);
            queue.put(sendmsg, pmo);
            log.info("[writeChar] Message to queue : " + theMessage);
            MessageIdentity mi = new MessageIdentity(new String( sendmsg.messageId ), new String(sendmsg.correlationId));
            mi.setByteMessageId(sendmsg.messageId);
            mi.setByteCorrelationId(sendmsg.correlationId);
            queue.close();
            return mi;
        } catch (Exception ex) {
            log.error(ex, ex);
            throw new InterfaceServiceException(ex);
        } finally {
            if (_queueManager != null) {
	            try{
	                _queueManager.disconnect();
	            }catch (Exception e){
	                throw new InterfaceServiceException(e);
	            }
	        }     
        }
	}

	/**
	 * Sends one eight-byte double with theMsgOpt applied and returns both ID forms for
	 * requestDouble to match the reply.
	 */
	public MessageIdentity writeDouble(MessageOption theMsgOpt, double theMessage) throws InterfaceServiceException {
        try {
            _queueManager = new MQQueueManager(messageParameter.getQManager(), hash);
            MQQueue queue = _queueManager.accessQueue(messageParameter.getQName(), openPutOptions, null, null, null);
            MQMessage sendmsg = getPutMessage();
            sendmsg.clearMessage();
            log.info("[writeDouble] MQ connected");
            setMessageOption(theMsgOpt, sendmsg);
            sendmsg.writeDouble(theMessage);
            queue.put(sendmsg, pmo);
            log.info("[writeDouble] Message to queue : " + theMessage);
            MessageIdentity mi = new MessageIdentity(new String( sendmsg.messageId ), new String(sendmsg.correlationId));
            mi.setByteMessageId(sendmsg.messageId);
            mi.setByteCorrelationId(sendmsg.correlationId);
            queue.close();
            return mi;
        } catch (Exception ex) {
            log.error(ex, ex);
            throw new InterfaceServiceException(ex);
        } finally {
            if (_queueManager != null) {
	            try{
	                _queueManager.disconnect();
	            }catch (Exception e){
	                throw new InterfaceServiceException(e);
	            }
	        }     
        }
	}

	/**
	 * Sends one four-byte float with theMsgOpt applied and returns both ID forms for requestFloat
	 * to match the reply.
	 */
	public MessageIdentity writeFloat(MessageOption theMsgOpt, float theMessage) throws InterfaceServiceException {
        try {
            _queueManager = new MQQueueManager(messageParameter.getQManager(), hash);
            MQQueue queue = _queueManager.accessQueue(messageParameter.getQName(), openPutOptions, null, null, null);
            MQMessage sendmsg = getPutMessage();
            sendmsg.clearMessage();
            log.info("[writeFloat] MQ connected");
            setMessageOption(theMsgOpt, sendmsg);
            sendmsg.writeFloat(theMessage);
            queue.put(sendmsg, pmo);
            log.info("[writeFloat] Message to queue : " + theMessage);
            MessageIdentity mi = new MessageIdentity(new String( sendmsg.messageId ), new String(sendmsg.correlationId));
            mi.setByteMessageId(sendmsg.messageId);
            mi.setByteCorrelationId(sendmsg.correlationId);
            queue.close();
            return mi;
        } catch (Exception ex) {
            log.error(ex, ex);
            throw new InterfaceServiceException(ex);
        } finally {
            if (_queueManager != null) {
	            try{
	                _queueManager.disconnect();
	            }catch (Exception e){
	                throw new InterfaceServiceException(e);
	            }
	        }     
        }
	}

	/**
	 * Sends one four-byte int with theMsgOpt applied and returns both ID forms for requestInt to
	 * match the reply.
	 */
	public MessageIdentity writeInt(MessageOption theMsgOpt, int theMessage) throws InterfaceServiceException {
        try {
            _queueManager = new MQQueueManager(messageParameter.getQManager(), hash);
            MQQueue queue = _queueManager.accessQueue(messageParameter.getQName(), openPutOptions, null, null, null);
            MQMessage sendmsg = getPutMessage();
            sendmsg.clearMessage();
            log.info("[writeInt] MQ connected");
            setMessageOption(theMsgOpt, sendmsg);
            sendmsg.writeInt(theMessage);
            queue.put(sendmsg, pmo);
            log.info("[writeInt] Message to queue : " + theMessage);
            MessageIdentity mi = new MessageIdentity(new String( sendmsg.messageId ), new String(sendmsg.correlationId));
            mi.setByteMessageId(sendmsg.messageId);
            mi.setByteCorrelationId(sendmsg.correlationId);
            queue.close();
            return mi;
        } catch (Exception ex) {
            log.error(ex, ex);
            throw new InterfaceServiceException(ex);
        } finally {
            if (_queueManager != null) {
	            try{
	                _queueManager.disconnect();
	            }catch (Exception e){
	                throw new InterfaceServiceException(e);
	            }
	        }     
        }
	}

	/**
	 * Sends one eight-byte long with theMsgOpt applied and returns both ID forms for requestLong
	 * to match the reply.
	 */
	public MessageIdentity writeLong(MessageOption theMsgOpt, long theMessage) throws InterfaceServiceException {
        try {
            _queueManager = new MQQueueManager(messageParameter.getQManager(), hash);
            MQQueue queue = _queueManager.accessQueue(messageParameter.getQName(), openPutOptions, null, null, null);
            MQMessage sendmsg = getPutMessage();
            sendmsg.clearMessage();
            log.info("[writeLong] MQ connected");
            setMessageOption(theMsgOpt, sendmsg);
            sendmsg.writeLong(theMessage);
            queue.put(sendmsg, pmo);
            log.info("[writeLong] Message to queue : " + theMessage);
            MessageIdentity mi = new MessageIdentity(new String( sendmsg.messageId ), new String(sendmsg.correlationId));
            mi.setByteMessageId(sendmsg.messageId);
            mi.setByteCorrelationId(sendmsg.correlationId);
            queue.close();
            return mi;
        } catch (Exception ex) {
            log.error(ex, ex);
            throw new InterfaceServiceException(ex);
        } finally {
            if (_queueManager != null) {
	            try{
	                _queueManager.disconnect();
	            }catch (Exception e){
	                throw new InterfaceServiceException(e);
	            }
	        }     
        }
	}

	/**
	 * Sends one two-byte short with theMsgOpt applied and returns both ID forms for requestShort
	 * to match the reply.
	 */
	public MessageIdentity writeShort(MessageOption theMsgOpt, short theMessage) throws InterfaceServiceException {
        try {
            _queueManager = new MQQueueManager(messageParameter.getQManager(), hash);
            MQQueue queue = _queueManager.accessQueue(messageParameter.getQName(), openPutOptions, null, null, null);
            MQMessage sendmsg = getPutMessage();
            sendmsg.clearMessage();
            log.info("[writeShort] MQ connected");
            setMessageOption(theMsgOpt, sendmsg);
            sendmsg.writeShort(theMessage);
            queue.put(sendmsg, pmo);
            log.info("[writeShort] Message to queue : " + theMessage);
            MessageIdentity mi = new MessageIdentity(new String( sendmsg.messageId ), new String(sendmsg.correlationId));
            mi.setByteMessageId(sendmsg.messageId);
            mi.setByteCorrelationId(sendmsg.correlationId);
            queue.close();
            return mi;
        } catch (Exception ex) {
            log.error(ex, ex);
            throw new InterfaceServiceException(ex);
        } finally {
            if (_queueManager != null) {
	            try{
	                _queueManager.disconnect();
	            }catch (Exception e){
	                throw new InterfaceServiceException(e);
	            }
	        }     
        }
	}

	/**
	 * Sends object[i] with theMsgOpt[i] over one connection, one message per element. An option
	 * array shorter than object throws ArrayIndexOutOfBoundsException once the index passes its
	 * end, after the earlier elements have been put. The identities returned hold only String IDs.
	 */
	public MessageIdentity[] writeObject(MessageOption[] theMsgOpt, Object[] object) throws InterfaceServiceException {
        try {
            _queueManager = new MQQueueManager(messageParameter.getQManager(), hash);           
            MQQueue queue = _queueManager.accessQueue(messageParameter.getQName(), openPutOptions, null, null, null);
            
            MessageIdentity[] miArr = new MessageIdentity[object.length];
            for (int i=0;i<object.length;i++){
	            MQMessage sendmsg = getPutMessage();
	            sendmsg.clearMessage();
	            log.info("[writeObject[]] MQ connected");
	            // Runs after the per-element getPutMessage, so one element's flag clearing affects
	            // only its own put.
	            setMessageOption(theMsgOpt[i], sendmsg);
	            sendmsg.writeObject(object[i]);
	            queue.put(sendmsg, pmo);
	            log.info("[writeObject[]] Message to queue : " + object);
	            MessageIdentity mi = new MessageIdentity(new String( sendmsg.messageId ), new String(sendmsg.correlationId));
	            miArr[i] = mi;
            }
            queue.close();
            return miArr;
        } catch (Exception ex) {
            log.error(ex, ex);
            throw new InterfaceServiceException(ex);
        } finally {
            if (_queueManager != null) {
	            try{
	                _queueManager.disconnect();
	            }catch (Exception e){
	                throw new InterfaceServiceException(e);
	            }
	        }     
        }
	}

	/**
	 * Sends theMessage[i] with theMsgOpt[i] over one connection, one message per element. Unlike
	 * the single-string option writer, it does not force characterSet 1208, so each string is
	 * encoded in the CCSID from getPutMessage. A shorter option array fails once the index passes
	 * its end, after the earlier strings have been put.
	 */
	public MessageIdentity[] writeString(MessageOption[] theMsgOpt, String[] theMessage) throws InterfaceServiceException {
        try {
            _queueManager = new MQQueueManager(messageParameter.getQManager(), hash);
            MQQueue queue = _queueManager.accessQueue(messageParameter.getQName(), openPutOptions, null, null, null);
            
            MessageIdentity[] miArr = new MessageIdentity[theMessage.length];
            for (int i=0;i<theMessage.length;i++){
	            MQMessage sendmsg = getPutMessage();
	            sendmsg.clearMessage();
	            log.info("[writeString[]] MQ connected");
	            setMessageOption(theMsgOpt[i], sendmsg);
	            sendmsg.writeString(theMessage[i]);
	            queue.put(sendmsg, pmo);
	            log.info("[writeString[]] Message to queue : " + theMessage);
	            MessageIdentity mi = new MessageIdentity(new String( sendmsg.messageId ), new String(sendmsg.correlationId));
	            miArr[i] = mi;
            }
            queue.close();
            return miArr;
        } catch (Exception ex) {
            log.error(ex, ex);
            throw new InterfaceServiceException(ex);
        } finally {
            if (_queueManager != null) {
	            try{
	                _queueManager.disconnect();
	            }catch (Exception e){
	                throw new InterfaceServiceException(e);
	            }
	        }     
        }
	}

	/**
	 * Reads one message selected by theMsgOpt and returns its body decoded as UTF-8. With a
	 * waiting interval it blocks up to getWaitingIntervalTime milliseconds for a matching
	 * correlation ID, even on an empty queue. Without one, an empty queue returns null through the
	 * final return, after both finally blocks have closed the queue and disconnected. A null
	 * theMsgOpt throws NullPointerException, which the outer catch wraps.
	 */
	public String readString(MessageOption theMsgOpt) throws InterfaceServiceException {
        log.info("messageParameter.getQManager() = " + messageParameter.getQManager());
        log.info("messageParameter.getQName() = " + messageParameter.getQName());
		try {
			_queueManager = new MQQueueManager(messageParameter.getQManager(), hash); 
			MQQueue queue = _queueManager.accessQueue(messageParameter.getQName(), openGetOptions, null, null, null);
            log.info("[readString] MQRead with Option v1.0 connected.\n");
            MQMessage message;
            try {
                int depth = queue.getCurrentDepth();
                log.info("[readString] Current depth: " + depth + "\n");
                // Example: depth 0 with no waiting interval skips the block; depth 0 with a
                // waiting interval still attempts the get.
                if (depth != 0 || theMsgOpt.isWaitingInterval()){
                	MQGetMessageOptions getOptions = new MQGetMessageOptions();
                	getOptions.options = MQC.MQGMO_FAIL_IF_QUIESCING;
                	//get waiting wait time
                	if (theMsgOpt.isWaitingInterval()){
                		log.debug("is set interwal time");
                		// Replaces the fail-if-quiescing flag assigned above instead of adding to
                		// it.
                		getOptions.options = MQC.MQGMO_WAIT;
                	    // Only the correlation ID is compared, so a message ID applied by
                	    // setMessageOption plays no part in choosing the message.
                	    getOptions.matchOptions = MQC.MQMO_MATCH_CORREL_ID;
                		getOptions.waitInterval = theMsgOpt.getWaitingIntervalTime();
                	}
                	message = new MQMessage();
                	log.info("message :"+message);
                	
                	// Must run before the get, because the IDs it sets on the message are the
                	// values the get matches against.
                	setMessageOption(theMsgOpt, message);
                    queue.get(message, getOptions);
                    byte[] byteBuff = new byte[message.getMessageLength()];
                    message.readFully(byteBuff);
                    
                    String byteBuff2 = new String(byteBuff,"UTF-8");
                    log.info("[readString] Message read by MQRead String UTF-8 :" + byteBuff2);
                    message.clearMessage();
                    return byteBuff2;
                }
            } catch (IOException ioe) {
                log.error("IOException during GET String: " + ioe.getMessage(),ioe);
                throw new InterfaceServiceException(ioe);
            } catch (MQException mqe) {
                log.error("GET String Exception: " + mqe,mqe);
                throw new InterfaceServiceException(mqe);
            } finally {
                // Closes the queue whether the get succeeded, failed or was skipped; the outer
                // finally then disconnects the manager.
                queue.close();
            }
        } catch (Exception ex) {
            log.error("Exception occured >> " + ex.getMessage(),ex);
            throw new InterfaceServiceException(ex);
        } finally {
            if (_queueManager != null) {
                try{
                    _queueManager.disconnect();
                }catch (Exception e){
                    throw new InterfaceServiceException(e);
                }
            }     
        }
        // Reached only when the depth was 0 and no waiting interval was requested.
        return null;
	}

	/**
	 * Works like readBoolean(), but theMsgOpt's IDs are set on the message before the get. With no
	 * matchOptions set here, which IDs are compared follows the MQGetMessageOptions defaults. The
	 * get does not wait, so when no message matches it throws MQException even with a depth above
	 * 0.
	 */
	public boolean readBoolean(MessageOption theMsgOpt) throws InterfaceServiceException {
		try {
			_queueManager = new MQQueueManager(messageParameter.getQManager(), hash);
			MQQueue queue = _queueManager.accessQueue(messageParameter.getQName(), openGetOptions, null, null, null);
            log.info("[readBoolean] MQRead v1.0 connected.\n");
            int depth = queue.getCurrentDepth();
            log.info("[readBoolean] Current depth: " + depth + "\n");
            MQMessage message;            
            if (depth == 0) {
            	disconnectMQ(_queueManager, queue);
            	return false;
            }
            MQGetMessageOptions getOptions = new MQGetMessageOptions();
            getOptions.options = MQC.MQGMO_FAIL_IF_QUIESCING;
            message = new MQMessage();

            try {
            	// Placed inside the inner try, so a failure here still passes through the finally
            	// that closes and disconnects.
            	setMessageOption(theMsgOpt, message);
                queue.get(message, getOptions);
                boolean byteBuff = message.readBoolean();
                log.info("[readBoolean] Message read by MQRead Boolean :" + byteBuff);
                message.clearMessage();
                return byteBuff;
            } catch (IOException ioe) {
                log.error("IOException during GET Boolean: " + ioe.getMessage(),ioe);
                throw new InterfaceServiceException(ioe);
            } catch (MQException mqe) {
                log.error("GET Boolean Exception: " + mqe,mqe);
                throw new InterfaceServiceException(mqe);                
            } finally {
                queue.close();
                if (_queueManager != null) {
		            try{
		                _queueManager.disconnect();
		            }catch (Exception e){
		                throw new InterfaceServiceException(e);
		            }
		        }     
            }
        } catch (Exception ex) {
            log.error(ex, ex);
            throw new InterfaceServiceException(ex);
        }
	}

	/**
	 * Selects the message with theMsgOpt as readBoolean(MessageOption) does and returns the whole
	 * body as a byte array sized from getMessageLength; an empty queue gives null.
	 */
	public byte[] readByte(MessageOption theMsgOpt) throws InterfaceServiceException {
        try {
        	_queueManager = new MQQueueManager(messageParameter.getQManager(), hash);
            MQQueue queue = _queueManager.accessQueue(messageParameter.getQName(), openGetOptions, null, null, null);
            log.info("[readByte] MQRead v1.0 connected.\n");
            int depth = queue.getCurrentDepth();
            log.info("[readByte] Current depth: " + depth + "\n");
            MQMessage message;            
            	if (depth == 0){ 
            		disconnectMQ(_queueManager, queue);
            		return null;
            	}
            MQGetMessageOptions getOptions = new MQGetMessageOptions();
            getOptions.options = MQC.MQGMO_FAIL_IF_QUIESCING;
            message = new MQMessage();

            try {
            	setMessageOption(theMsgOpt, message);
                queue.get(message, getOptions);
                byte[] byteBuff = new byte[message.getMessageLength()];
                message.readFully(byteBuff);
                log.info("[readByte] Message read by MQRead Byte :" + new String(byteBuff,"UTF-8"));
                message.clearMessage();
                return byteBuff;
            } catch (IOException ioe) {
                log.error("IOException during GET Byte: " + ioe.getMessage(),ioe);
                throw new InterfaceServiceException(ioe);
            } catch (MQException mqe) {
                log.error("GET Byte Exception: " + mqe,mqe);
                throw new InterfaceServiceException(mqe);
            } finally {
                queue.close();
                if (_queueManager != null) {
		            try{
		                _queueManager.disconnect();
		            }catch (Exception e){
		                throw new InterfaceServiceException(e);
		            }
		        }     
            }
        } catch (Exception mqe) {
            log.error("Exception occured >> " + mqe.getMessage(),mqe);
            throw new InterfaceServiceException(mqe);
        }
	}

	/**
	 * Selects the message with theMsgOpt and returns its first two bytes as a char; an empty queue
	 * gives ' '.
	 */
	public char readChar(MessageOption theMsgOpt) throws InterfaceServiceException {
        try {
            _queueManager = new MQQueueManager(messageParameter.getQManager(), hash);            
            MQQueue queue = _queueManager.accessQueue(messageParameter.getQName(), openGetOptions, null, null, null);
            log.info("[readChar] MQRead v1.0 connected.\n");
            int depth = queue.getCurrentDepth();
            log.info("[readChar] Current depth: " + depth + "\n");
            MQMessage message;            
            
            if (depth == 0) {
            	disconnectMQ(_queueManager, queue);
            	return ' ';
            }
            MQGetMessageOptions getOptions = new MQGetMessageOptions();
            getOptions.options = MQC.MQGMO_FAIL_IF_QUIESCING;
            message = new MQMessage();

            try {
            	setMessageOption(theMsgOpt, message);
                queue.get(message, getOptions);
                char byteBuff = message.readChar();
                log.info("[readChar] Message read by MQRead Char :" + byteBuff);
                message.clearMessage();
                return byteBuff;
            } catch (IOException ioe) {
                log.error("IOException during GET Char: " + ioe.getMessage(),ioe);
                throw new InterfaceServiceException(ioe);
            } catch (MQException mqe) {
                log.error("GET Char Exception: " + mqe,mqe);
                throw new InterfaceServiceException(mqe);
            } finally {
                queue.close();
                if (_queueManager != null) {
		            try{
		                _queueManager.disconnect();
		            }catch (Exception e){
		                throw new InterfaceServiceException(e);
		            }
		        }     
            }
        } catch (Exception ex) {
            log.error(ex, ex);
            throw new InterfaceServiceException(ex);
        }
	}

	/**
	 * Selects the message with theMsgOpt and returns its first eight bytes as a double; an empty
	 * queue gives 0.0.
	 */
	public double readDouble(MessageOption theMsgOpt) throws InterfaceServiceException {
        try {
            _queueManager = new MQQueueManager(messageParameter.getQManager(), hash);           
            MQQueue queue = _queueManager.accessQueue(messageParameter.getQName(), openGetOptions, null, null, null);
            log.info("[readDouble] MQRead v1.0 connected.\n");
            int depth = queue.getCurrentDepth();
            log.info("[readDouble] Current depth: " + depth + "\n");
            MQMessage message;            
            
            if (depth == 0) {
            	disconnectMQ(_queueManager, queue);
            	return 0.00D;
            }
            MQGetMessageOptions getOptions = new MQGetMessageOptions();
            getOptions.options = MQC.MQGMO_FAIL_IF_QUIESCING;
            message = new MQMessage();

            try {
            	setMessageOption(theMsgOpt, message);
                queue.get(message, getOptions);
                double byteBuff = message.readDouble();
                log.info("[readDouble] Message read by MQRead Double :" + byteBuff);
                message.clearMessage();
                return byteBuff;
            } catch (IOException ioe) {
                log.error("IOException during GET Double: " + ioe.getMessage(),ioe);
                throw new InterfaceServiceException(ioe);
            } catch (MQException mqe) {
                log.error("GET Double Exception: " + mqe,mqe);
                throw new InterfaceServiceException(mqe);
            } finally {
                queue.close();
                if (_queueManager != null) {
		            try{
		                _queueManager.disconnect();
		            }catch (Exception e){
		                throw new InterfaceServiceException(e);
		            }
		        }     
            }
        } catch (Exception ex) {
            log.error(ex, ex);
            throw new InterfaceServiceException(ex);
        }
	}

	/**
	 * Selects the message with theMsgOpt and returns its first four bytes as a float; an empty
	 * queue gives 0.0F.
	 */
	public float readFloat(MessageOption theMsgOpt) throws InterfaceServiceException {
        try {
            _queueManager = new MQQueueManager(messageParameter.getQManager(), hash);            
            MQQueue queue = _queueManager.accessQueue(messageParameter.getQName(), openGetOptions, null, null, null);
            log.info("[readFloat] MQRead v1.0 connected.\n");
            int depth = queue.getCurrentDepth();
            log.info("[readFloat] Current depth: " + depth + "\n");            
            MQMessage message;            
            if (depth == 0) {
            	disconnectMQ(_queueManager, queue);
            	return 0.00F;
            }

            MQGetMessageOptions getOptions = new MQGetMessageOptions();
            getOptions.options = MQC.MQGMO_FAIL_IF_QUIESCING;
            message = new MQMessage();
            try {
            	setMessageOption(theMsgOpt, message);
                queue.get(message, getOptions);
                float byteBuff = message.readFloat();
                log.info("[readFloat] Message read by MQRead Float :" + byteBuff);
                message.clearMessage();
                return byteBuff;
            } catch (IOException ioe) {
                log.error("IOException during GET Float: " + ioe.getMessage(),ioe);
                throw new InterfaceServiceException(ioe);
            } catch (MQException mqe) {
                log.error("GET Float Exception: " + mqe,mqe);
                throw new InterfaceServiceException(mqe);
            } finally {
                queue.close();
                if (_queueManager != null) {
		            try{
		                _queueManager.disconnect();
		            }catch (Exception e){
		                throw new InterfaceServiceException(e);
		            }
		        }     
            }
        } catch (Exception ex) {
            log.error("Exception occured >> " + ex.getMessage(),ex);
            throw new InterfaceServiceException(ex);
        }
	}

	/**
	 * Selects the message with theMsgOpt and returns its first four bytes as an int; an empty
	 * queue gives 0.
	 */
	public int readInt(MessageOption theMsgOpt) throws InterfaceServiceException {
        try {
            _queueManager = new MQQueueManager(messageParameter.getQManager(), hash);            
            MQQueue queue = _queueManager.accessQueue(messageParameter.getQName(), openGetOptions, null, null, null);
            log.info("[readInt] MQRead v1.0 connected.\n");
            int depth = queue.getCurrentDepth();
            log.info("[readInt] Current depth: " + depth + "\n");
            MQMessage message;            
            if (depth == 0) {
            	disconnectMQ(_queueManager, queue);
            	return 0;
            }

            MQGetMessageOptions getOptions = new MQGetMessageOptions();
            getOptions.options = MQC.MQGMO_FAIL_IF_QUIESCING;
            message = new MQMessage();
            try {
            	setMessageOption(theMsgOpt, message);
                queue.get(message, getOptions);
                int byteBuff = message.readInt();
                log.info("[readInt] Message read by MQRead Int :" + byteBuff);
                message.clearMessage();
                return byteBuff;
            } catch (IOException ioe) {
                log.error("IOException during GET Int: " + ioe.getMessage(),ioe);
                throw new InterfaceServiceException(ioe);
            } catch (MQException mqe) {
                log.error("GET Int Exception: " + mqe,mqe);
                throw new InterfaceServiceException(mqe);
            } finally {
                queue.close();
                if (_queueManager != null) {
		            try{
		                _queueManager.disconnect();
		            }catch (Exception e){
		                throw new InterfaceServiceException(e);
		            }
		        }     
            }
        } catch (Exception ex) {
            log.error("Exception occured >> " + ex.getMessage(),ex);
            throw new InterfaceServiceException(ex);
        }
	}

	/**
	 * Selects the message with theMsgOpt and returns its first eight bytes as a long; an empty
	 * queue gives 0L.
	 */
	public long readLong(MessageOption theMsgOpt) throws InterfaceServiceException {
        try {
            _queueManager = new MQQueueManager(messageParameter.getQManager(), hash);           
            MQQueue queue = _queueManager.accessQueue(messageParameter.getQName(), openGetOptions, null, null, null);
            log.info("[readLong] MQRead v1.0 connected.\n");
            int depth = queue.getCurrentDepth();
            log.info("[readLong] Current depth: " + depth + "\n");            
            MQMessage message;            
            if (depth == 0) {
            	disconnectMQ(_queueManager, queue);
            	return 0L;
            }

            MQGetMessageOptions getOptions = new MQGetMessageOptions();
            getOptions.options = MQC.MQGMO_FAIL_IF_QUIESCING;
            message = new MQMessage();

            try {
            	setMessageOption(theMsgOpt, message);
                queue.get(message, getOptions);
                long byteBuff = message.readLong();
                log.info("[readLong] Message read by MQRead Long :" + byteBuff);
                message.clearMessage(); 
                return byteBuff;
            } catch (IOException ioe) {
                log.error("IOException during GET Long: " + ioe.getMessage(),ioe);
                throw new InterfaceServiceException(ioe);
            } catch (MQException mqe) {
                log.error("GET Long Exception: " + mqe,mqe);
                throw new InterfaceServiceException(mqe);
            } finally {
                queue.close();
                if (_queueManager != null) {
		            try{
		                _queueManager.disconnect();
		            }catch (Exception e){
		                throw new InterfaceServiceException(e);
		            }
		        }     
            }
        } catch (Exception ex) {
            log.error("Exception occured >> " + ex.getMessage(),ex);
            throw new InterfaceServiceException(ex);
        }
	}

	/**
	 * Selects the message with theMsgOpt and deserializes its body through OBJECT_FILTER; an empty
	 * queue gives null.
	 */
	public Object readObject(MessageOption theMsgOpt) throws InterfaceServiceException {
        try {
            _queueManager = new MQQueueManager(messageParameter.getQManager(), hash);           
            MQQueue queue = _queueManager.accessQueue(messageParameter.getQName(), openGetOptions, null, null, null);
            log.info("[readObject] MQRead v1.0 connected.\n");
            int depth = queue.getCurrentDepth();
            log.info("[readObject] Current depth: " + depth + "\n");            
            MQMessage message;            
            if (depth == 0) {
            	disconnectMQ(_queueManager, queue);
            	return null;
            }

            MQGetMessageOptions getOptions = new MQGetMessageOptions();
            getOptions.options = MQC.MQGMO_FAIL_IF_QUIESCING;
            message = new MQMessage();

            try {
            	setMessageOption(theMsgOpt, message);
                queue.get(message, getOptions);
                // A rejected class surfaces as InvalidClassException through the IOException
                // catch; ClassNotFoundException reaches the outer catch.
                Object byteBuff = readFilteredObject(message);
                log.info("[readObject] Message read by MQRead Object :" + byteBuff);
                message.clearMessage(); 
                return byteBuff;
            } catch (IOException ioe) {
                log.error("IOException during GET Object: " + ioe.getMessage(),ioe);
                throw new InterfaceServiceException(ioe);
            } catch (MQException mqe) {
                log.error("GET Object Exception: " + mqe,mqe);
                throw new InterfaceServiceException(mqe);
            } finally {
                queue.close();
                if (_queueManager != null) {
		            try{
		                _queueManager.disconnect();
		            }catch (Exception e){
		                throw new InterfaceServiceException(e);
		            }
		        }     
            }
        } catch (Exception ex) {
            log.error("Exception occured >> " + ex.getMessage(),ex);
            throw new InterfaceServiceException(ex);
        }
	}

	/**
	 * Selects the message with theMsgOpt and returns its first two bytes as a short; an empty
	 * queue gives 0.
	 */
	public short readShort(MessageOption theMsgOpt) throws InterfaceServiceException {
        try {
            _queueManager = new MQQueueManager(messageParameter.getQManager(), hash);           
            MQQueue queue = _queueManager.accessQueue(messageParameter.getQName(), openGetOptions, null, null, null);
            log.info("[readShort] MQRead v1.0 connected.\n");
            int depth = queue.getCurrentDepth();
            log.info("[readShort] Current depth: " + depth + "\n");            
            MQMessage message;            
            if (depth == 0) {
            	disconnectMQ(_queueManager, queue);
            	return 0;
            }

            MQGetMessageOptions getOptions = new MQGetMessageOptions();
            getOptions.options = MQC.MQGMO_FAIL_IF_QUIESCING;
            message = new MQMessage();

            try {
            	setMessageOption(theMsgOpt, message);
                queue.get(message, getOptions);
                short byteBuff = message.readShort();
                log.info("[readShort] Message read by MQRead Short :" + byteBuff);
                message.clearMessage(); 
                return byteBuff;
            } catch (IOException ioe) {
                log.error("IOException during GET Short: " + ioe.getMessage(),ioe);
                throw new InterfaceServiceException(ioe);
            } catch (MQException mqe) {
                log.error("GET Short Exception: " + mqe,mqe);
                throw new InterfaceServiceException(mqe);
            } finally {
                queue.close();
                if (_queueManager != null) {
		            try{
		                _queueManager.disconnect();
		            }catch (Exception e){
		                throw new InterfaceServiceException(e);
		            }
		        }     
            }
        } catch (Exception ex) {
            log.error("Exception occured >> " + ex.getMessage(),ex);
            throw new InterfaceServiceException(ex);
        }
	}
	
	/**
	 * Does a non-waiting get on a queue the caller has already opened and returns the raw message,
	 * or null when the depth is 0. It never closes the queue, so the caller's finally must. The
	 * reply methods use it to fetch the request.
	 */
	private MQMessage readMessage(MQQueue theQueue, MessageOption theMsgOpt) throws InterfaceServiceException {
		try {
			log.info("[readMessage] MQRead v1.0 connected.\n");
		    int depth = theQueue.getCurrentDepth();
		    log.info("[readMessage] Current depth: " + depth + "\n");            
		    MQMessage message;            
		    // Returns null before any get, so the caller cannot tell an empty queue from a skipped
		    // read.
		    if (depth == 0)
		    	return null;

		    MQGetMessageOptions getOptions = new MQGetMessageOptions();
		    getOptions.options = MQC.MQGMO_FAIL_IF_QUIESCING;
		    message = new MQMessage();
		
		    try {
		    	setMessageOption(theMsgOpt, message);
		    	theQueue.get(message, getOptions);
		    	return message;
		    } catch (MQException mqe) {
		        log.error("GET String Exception: " + mqe,mqe);
		        throw new InterfaceServiceException(mqe);
		    } 
	    } catch (Exception ex) {
	        log.error("readMessage method Exception", ex);
	        throw new InterfaceServiceException(ex);
	    }
	}
	
	/**
	 * Connects to the reply queue manager named in messageParameter, using the same connection
	 * properties as the request side. It then waits up to waitingTime milliseconds for a message
	 * matching theMsgOpt's IDs on the reply queue. The request methods pass 45000, so a reply
	 * later than 45 seconds makes the get throw MQException, rethrown as
	 * InterfaceServiceException.
	 */
	private MQMessage readReplyMessage(MessageOption theMsgOpt, int waitingTime) throws InterfaceServiceException {
		MQMessage message;
		try {
			// Reassigns _queueManager. In the request methods, the preceding write has already
			// disconnected the manager it used.
			_queueManager = new MQQueueManager(messageParameter.getReplyQManager(), hash);
			MQQueue queue = _queueManager.accessQueue(messageParameter.getReplyQName(), openGetOptions, null, null, null);
            log.info("[readReplyMessage] MQRead v1.0 connected.\n");
            try {
                    MQGetMessageOptions getOptions = new MQGetMessageOptions();
                    // Both flags are combined here: the get waits for a reply but still fails if
                    // the queue manager is quiescing.
                    getOptions.options = MQC.MQGMO_WAIT | MQC.MQGMO_FAIL_IF_QUIESCING;
                    getOptions.waitInterval = waitingTime;
                    message = new MQMessage();
                    // Applies the expected IDs before the get. It also clears flags on pmo, which
                    // the next getPutMessage call replaces.
                    setMessageOption(theMsgOpt, message);
                    // Guarded so the ID strings are built only when debug logging is enabled.
                    if (log.isDebugEnabled()){
                    	log.debug("[readReplyMessage] messageID to get ="+new String(message.messageId));
                    	log.debug("[readReplyMessage] correlationID to get ="+new String(message.correlationId));
                    }
                    queue.get(message, getOptions);
            } catch (MQException mqe) {
                    log.error("[readReplyMessage] GET Message Exception: " + mqe,mqe);
                    throw new InterfaceServiceException(mqe);
            }
		} catch (Exception ex) {
			log.error("[readReplyMessage] readMessage method Exception", ex);
			throw new InterfaceServiceException(ex);
		} finally {
			disconnectMQ(_queueManager, queue);
		}
		return message;
	}
	
	//write to invalid queue
	private void writeToInvalidQueue(MQMessage theMessage) throws InterfaceServiceException {
		// Puts a message on a fallback queue defined in META-INF/MQ.properties rather than in
		// messageParameter. MQI_INVALID_QMGR and MQI_INVALID_QNAME name the target, and the
		// optional host name, port, channel and CCSID entries fill a local Hashtable. Every
		// failure is logged and swallowed, so the request methods can call this from their catch
		// blocks and still throw their original error.
		try {
            MQPropertyManager prop=MQPropertyManager.getInstance("META-INF/MQ.properties");
            String qMgr	= prop.getValue("MQI_INVALID_QMGR");
            String qName = prop.getValue("MQI_INVALID_QNAME");
			Hashtable hash = new Hashtable();
            if ((prop.getValue("MQI_INVALID_HOSTNAME") != null) && !(prop.getValue("MQI_INVALID_HOSTNAME").equals(""))) {
                hash.put(MQC.HOST_NAME_PROPERTY, prop.getValue("MQI_INVALID_HOSTNAME"));
            }
            if ((prop.getValue("MQI_INVALID_PORT") != null) && !(prop.getValue("MQI_INVALID_PORT").equals(""))) {
                hash.put(MQC.PORT_PROPERTY, new Integer(prop.getValue("MQI_INVALID_PORT")).toString());
            }
            if ((prop.getValue("MQI_INVALID_CHANNEL") != null) && !(prop.getValue("MQI_INVALID_CHANNEL").equals(""))) {
                hash.put(MQC.CHANNEL_PROPERTY, prop.getValue("MQI_INVALID_CHANNEL"));
            }
            if ((prop.getValue("MQI_INVALID_CCSID") != null) && !(prop.getValue("MQI_INVALID_CCSID").equals(""))) {
                hash.put(MQC.CCSID_PROPERTY, prop.getValue("MQI_INVALID_CCSID"));
            }
            // Bindings transport, unlike the client transport that setMessageParameter puts in
            // hash, so this connection goes to a queue manager on the same machine.
            hash.put(MQC.TRANSPORT_PROPERTY,MQC.TRANSPORT_MQSERIES_BINDINGS);
            log.debug("[writeToInvalidQueue ] Q Manager = "+qMgr);
            log.debug("[writeToInvalidQueue ] Q Name = "+qName);
            
      		// Reassigns the shared _queueManager field, replacing whatever the calling method left
      		// there.
      		_queueManager = new MQQueueManager(qMgr, hash);
            MQQueue queue = _queueManager.accessQueue(qName, openPutOptions, null, null, null);
            log.info("[writeToInvalidQueue ] MQ connected");
            // Uses the current pmo; in the request methods that is the fresh one from the
            // getPutMessage call that built this message.
            queue.put(theMessage, pmo);
            log.info("[writeToInvalidQueue] Message to queue : " + theMessage);
		} catch (Exception mqe) {
	        log.error("[writeToInvalidQueue] Error : " + mqe,mqe);
		} finally {
			disconnectMQ(_queueManager, queue);
		}
	}
	
    /**
     * Applies the same header fields as getPutMessage() to an existing message, but sets no CCSID.
     * It creates pmo without assigning any options, so put is not asked to generate message or
     * correlation IDs.
     */
    private MQMessage getPutMessage(MQMessage theMessage) {
    	theMessage.format = MQC.MQFMT_STRING;
    	theMessage.feedback = MQC.MQFB_NONE;
    	theMessage.messageType = MQC.MQMT_DATAGRAM;
    	theMessage.priority = messageParameter.getPriority(); 
        if ((messageParameter.getReplyQName() != null) && !(messageParameter.getReplyQName().equals("")))
        	theMessage.replyToQueueName = messageParameter.getReplyQName();
        if ((messageParameter.getReplyQManager() != null) && !(messageParameter.getReplyQManager().equals("")))
        	theMessage.replyToQueueManagerName = messageParameter.getReplyQManager();
        if (messageParameter.getTimeToLive() != 0)
        	theMessage.expiry = new Long(messageParameter.getTimeToLive()).intValue();
        if (messageParameter.isPersistance())
        	theMessage.persistence = MQC.MQPER_PERSISTENT;
        else
        	theMessage.persistence = MQC.MQPER_NOT_PERSISTENT;
        //Initial pmo
        pmo = new MQPutMessageOptions();
    	return theMessage;
    }
    
	/**
	 * Free object
	 */
	private void disconnectMQ(MQQueueManager theQMgr, MQQueue theQueue) throws InterfaceServiceException {
		// Closes the queue if one is given, then disconnects the manager if one is given. Either
		// may be null, so callers can pass objects that were never opened. Setting the parameters
		// to null changes only this method's copies; the caller's variables still refer to the
		// closed objects. A close failure skips the disconnect and is rethrown as
		// InterfaceServiceException.
		try {
			log.debug("[disconnectMQ] Begin disconnect !!!");
			if (theQueue != null){
				log.debug("[disconnectMQ] disconnect Queue !!!");
				theQueue.close();
				theQueue = null;
			}
			if (theQMgr != null) {
				//Close queue manager
				try {
					log.debug("[disconnectMQ] disconnect QueueConnection !!!");
					theQMgr.disconnect();
					theQMgr = null;
				} catch (Exception e) {
					throw new InterfaceServiceException(e);
				}
			}
			log.debug("[disconnectMQ] End disconnect !!!");
		} catch (Exception e) {
			log.error("Can not disconnect MQ:"+e,e);
			throw new InterfaceServiceException(e);
		}
	}

    /**
     * Serves one request: it takes the next message from the request queue through readMessage
     * and, if the message is a request, sends its body back to the reply-to queue and queue
     * manager named in it. The reply's correlation ID is the request's correlation ID when
     * theMsgOpt asks to pass it, and the request's message ID otherwise; the message ID is reused
     * only when asked. A non-request message is still removed from the queue, but nothing is sent.
     */
    public void replyString(MessageOption theMsgOpt) throws InterfaceServiceException {
		MQQueueManager replyQMgr = null;
		MQQueue replyQ = null;
        try {
        	MQMessage message = null;
            MessageIdentity mi = null;
			_queueManager = new MQQueueManager(messageParameter.getQManager(), hash);
			MQQueue queue = _queueManager.accessQueue(messageParameter.getQName(), openGetOptions, null, null, null);
            message = readMessage(queue, theMsgOpt);
            // An empty queue returns here; a return inside try still runs the finally that
            // disconnects.
            if (message == null) return;
            switch (message.messageType) {
				case MQC.MQMT_REQUEST:
				{
					MessageOption replyMsgOpt = new MessageOption();
					// Created before setMessageOption runs on it: this call replaces pmo, and
					// setMessageOption then clears that new pmo's ID-generation flags for the
					// reply.
					MQMessage theMessage = getPutMessage();
					
					replyMsgOpt.setReplyMessage(true);
					//Set CorrelationID
					if (theMsgOpt.isRequestReplyPassCorrelationID()){
						replyMsgOpt.setCorrelationIDOption(MessageOptionConstant.OPTION_CORRELATION_ID);
						replyMsgOpt.setByteCorrelationId(message.correlationId);
					}
					else {
						// Both branches select the correlation ID option and differ only in the
						// source. Example: a request with message ID M and correlation ID C gets
						// reply correlation C when passing is on, and M otherwise.
						replyMsgOpt.setCorrelationIDOption(MessageOptionConstant.OPTION_CORRELATION_ID);
						replyMsgOpt.setByteCorrelationId(message.messageId);
					}
					//Set MessageID
					if (theMsgOpt.isRequestReplyPassMessageID()){
						replyMsgOpt.setMessageIDOption(MessageOptionConstant.OPTION_MESSAGE_ID);
						replyMsgOpt.setByteMessageId(message.messageId);
					}
					//SEND REPLY TO ANOTHER MQ MANAGER
					replyQMgr = new MQQueueManager(message.replyToQueueManagerName, hash);
					replyQ = replyQMgr.accessQueue(message.replyToQueueName, openPutOptions, null, null, null);
		            log.info("[replyString ] MQ connected");
					setMessageOption(replyMsgOpt, theMessage);
					int length = message.getMessageLength();
					byte[] byteArr = new byte[length];
					// The body is read as raw bytes and decoded as UTF-8, then written back with
					// writeString, which encodes it in the reply's character set from
					// getPutMessage.
					message.readFully(byteArr);
					String result = new String(byteArr,"UTF-8");
					theMessage.writeString(result);
		            if (log.isInfoEnabled()){
		            	log.info("[replyString] RequestPassMessageID : "+theMsgOpt.isRequestReplyPassMessageID());
		            	log.info("[replyString] RequestPassCorrelationID : "+theMsgOpt.isRequestReplyPassCorrelationID());
		            	log.info("[replyString] MessageID : "+theMessage.messageId);
		            	log.info("[replyString] CorrelationID : "+theMessage.correlationId);
		            }
		            replyQ.put(theMessage, pmo);
		            log.info("[replyString] Message to queue : " + theMessage);
					break;
				}
				default:
				{
					log.debug("[replyString] Not Request-Reply String Message");
					break;
				}
            }
        } catch (Exception ex) {
            log.error("[replyString] IOException during GET String: " + ex.getMessage(),ex);
            throw new InterfaceServiceException(ex);
        } finally {
			disconnectMQ(_queueManager, queue);
			// disconnectMQ accepts nulls, so this also runs when the message was not a request and
			// no reply connection exists.
			disconnectMQ(replyQMgr, replyQ);
		}
    }

    /**
     * Same flow as replyString. The reply body is the first boolean read from the request; the
     * rest of the request body is dropped.
     */
    public void replyBoolean(MessageOption theMsgOpt) throws InterfaceServiceException {
		MQQueueManager replyQMgr = null;
		MQQueue replyQ = null;
        try {
        	MQMessage message = null;
            MessageIdentity mi = null;
            _queueManager = new MQQueueManager(messageParameter.getQManager(), hash);
            MQQueue queue = _queueManager.accessQueue(messageParameter.getQName(), openGetOptions, null, null, null);
            message = readMessage(queue, theMsgOpt);
            if (message == null) return;
            switch (message.messageType) {
				case MQC.MQMT_REQUEST:
				{
					MessageOption replyMsgOpt = new MessageOption();
					MQMessage theMessage = getPutMessage();
					
					replyMsgOpt.setReplyMessage(true);
					//Set CorrelationID
					if (theMsgOpt.isRequestReplyPassCorrelationID()){
						replyMsgOpt.setCorrelationIDOption(MessageOptionConstant.OPTION_CORRELATION_ID);
						replyMsgOpt.setByteCorrelationId(message.correlationId);
					}
					else {
						replyMsgOpt.setCorrelationIDOption(MessageOptionConstant.OPTION_CORRELATION_ID);
						replyMsgOpt.setByteCorrelationId(message.messageId);
					}
					//Set MessageID
					if (theMsgOpt.isRequestReplyPassMessageID()){
						replyMsgOpt.setMessageIDOption(MessageOptionConstant.OPTION_MESSAGE_ID);
						replyMsgOpt.setByteMessageId(message.messageId);
					}
					//SEND REPLY TO ANOTHER MQ MANAGER
					replyQMgr = new MQQueueManager(message.replyToQueueManagerName, hash);
					replyQ = replyQMgr.accessQueue(message.replyToQueueName, openPutOptions, null, null, null);
		            log.info("[replyBoolean ] MQ connected");
					setMessageOption(replyMsgOpt, theMessage);
		            // Reading the request's boolean happens after setMessageOption, so the reply's
		            // IDs are already in place when its body is written.
		            theMessage.writeBoolean(message.readBoolean());
		            if (log.isInfoEnabled()){
		            	log.info("[replyBoolean] RequestPassMessageID : "+theMsgOpt.isRequestReplyPassMessageID());
		            	log.info("[replyBoolean] RequestPassCorrelationID : "+theMsgOpt.isRequestReplyPassCorrelationID());
		            	log.info("[replyBoolean] MessageID : "+theMessage.messageId);
		            	log.info("[replyBoolean] CorrelationID : "+theMessage.correlationId);
		            }
		            replyQ.put(theMessage, pmo);
		            log.info("[replyBoolean] Message to queue : " + theMessage);
					break;
				}
				default:
				{
					log.debug("[replyBoolean] Not Request-Reply Boolean Message");
					break;
				}
            }
        } catch (Exception ex) {
            log.error("[replyBoolean] IOException during GET Boolean: " + ex.getMessage(),ex);
            throw new InterfaceServiceException(ex);
        } finally {
			disconnectMQ(_queueManager, queue);
			disconnectMQ(replyQMgr, replyQ);
		}
    }

    /**
     * Same flow as replyString, but the whole request body is copied byte for byte with no
     * character conversion.
     */
    public void replyBytes(MessageOption theMsgOpt) throws InterfaceServiceException {
		MQQueueManager replyQMgr = null;
		MQQueue replyQ = null;
        try {
        	MQMessage message = null;
            MessageIdentity mi = null;
            _queueManager = new MQQueueManager(messageParameter.getQManager(), hash);            
            MQQueue queue = _queueManager.accessQueue(messageParameter.getQName(), openGetOptions, null, null, null);
            message = readMessage(queue, theMsgOpt);
            if (message == null) return;
            switch (message.messageType) {
				case MQC.MQMT_REQUEST:
				{
					MessageOption replyMsgOpt = new MessageOption();
					MQMessage theMessage = getPutMessage();
					
					replyMsgOpt.setReplyMessage(true);
					//Set CorrelationID
					if (theMsgOpt.isRequestReplyPassCorrelationID()){
						replyMsgOpt.setCorrelationIDOption(MessageOptionConstant.OPTION_CORRELATION_ID);
						replyMsgOpt.setByteCorrelationId(message.correlationId);
					}
					else {
						replyMsgOpt.setCorrelationIDOption(MessageOptionConstant.OPTION_CORRELATION_ID);
						replyMsgOpt.setByteCorrelationId(message.messageId);
					}
					//Set MessageID
					if (theMsgOpt.isRequestReplyPassMessageID()){
						replyMsgOpt.setMessageIDOption(MessageOptionConstant.OPTION_MESSAGE_ID);
						replyMsgOpt.setByteMessageId(message.messageId);
					}
					//SEND REPLY TO ANOTHER MQ MANAGER
					replyQMgr = new MQQueueManager(message.replyToQueueManagerName, hash);
					replyQ = replyQMgr.accessQueue(message.replyToQueueName, openPutOptions, null, null, null);
		            log.info("[replyBytes ] MQ connected");
					setMessageOption(replyMsgOpt, theMessage);
					byte[] byteBuff = new byte[message.getMessageLength()];
					message.readFully(byteBuff);
		            // Writes exactly the number of bytes the request held, so a 12-byte request
		            // gives a 12-byte reply.
		            theMessage.write(byteBuff, 0, byteBuff.length);
		            if (log.isInfoEnabled()){
		            	log.info("[replyBytes] RequestPassMessageID : "+theMsgOpt.isRequestReplyPassMessageID());
		            	log.info("[replyBytes] RequestPassCorrelationID : "+theMsgOpt.isRequestReplyPassCorrelationID());
		            	log.info("[replyBytes] MessageID : "+theMessage.messageId);
		            	log.info("[replyBytes] CorrelationID : "+theMessage.correlationId);
		            }
		            replyQ.put(theMessage, pmo);
		            log.info("[replyBytes] Message to queue : " + theMessage);
					break;
				}
				default:
				{
					log.debug("[replyBytes] Not Request-Reply Byte Message");
					break;
				}
            }
        } catch (Exception ex) {
            log.error("[replyBytes] IOException during GET Byte: " + ex.getMessage(),ex);
            throw new InterfaceServiceException(ex);
        } finally {
			disconnectMQ(_queueManager, queue);
			disconnectMQ(replyQMgr, replyQ);
		}
    }

    /**
     * Same flow as replyString. The reply body is the first char, two bytes, of the request.
     */
    public void replyChar(MessageOption theMsgOpt) throws InterfaceServiceException {
		MQQueueManager replyQMgr = null;
		MQQueue replyQ = null;
        try {
        	MQMessage message = null;
            MessageIdentity mi = null;
            _queueManager = new MQQueueManager(messageParameter.getQManager(), hash);
            MQQueue queue = _queueManager.accessQueue(messageParameter.getQName(), openGetOptions, null, null, null);
            message = readMessage(queue, theMsgOpt);
            if (message == null) return;
            switch (message.messageType) {
				case MQC.MQMT_REQUEST:
				{
					MessageOption replyMsgOpt = new MessageOption();
					MQMessage theMessage = getPutMessage();
					
					replyMsgOpt.setReplyMessage(true);
					//Set CorrelationID
					if (theMsgOpt.isRequestReplyPassCorrelationID()){
						replyMsgOpt.setCorrelationIDOption(MessageOptionConstant.OPTION_CORRELATION_ID);
						replyMsgOpt.setByteCorrelationId(message.correlationId);
					}
					else {
						replyMsgOpt.setCorrelationIDOption(MessageOptionConstant.OPTION_CORRELATION_ID);
						replyMsgOpt.setByteCorrelationId(message.messageId);
					}
					//Set MessageID
					if (theMsgOpt.isRequestReplyPassMessageID()){
						replyMsgOpt.setMessageIDOption(MessageOptionConstant.OPTION_MESSAGE_ID);
						replyMsgOpt.setByteMessageId(message.messageId);
					}
					//SEND REPLY TO ANOTHER MQ MANAGER
					replyQMgr = new MQQueueManager(message.replyToQueueManagerName, hash);
					replyQ = replyQMgr.accessQueue(message.replyToQueueName, openPutOptions, null, null, null);
		            log.info("[replyChar ] MQ connected");
					setMessageOption(replyMsgOpt, theMessage);
		            // Reads the request's char and writes it to the reply in one step.
		            theMessage.writeChar(message.readChar());
		            if (log.isInfoEnabled()){
		            	log.info("[replyChar] RequestPassMessageID : "+theMsgOpt.isRequestReplyPassMessageID());
		            	log.info("[replyChar] RequestPassCorrelationID : "+theMsgOpt.isRequestReplyPassCorrelationID());
		            	log.info("[replyChar] MessageID : "+theMessage.messageId);
		            	log.info("[replyChar] CorrelationID : "+theMessage.correlationId);
		            }
		            replyQ.put(theMessage, pmo);
		            log.info("[replyChar] Message to queue : " + theMessage);
					break;
				}
				default:
				{
					log.debug("[replyChar] Not Request-Reply Char Message");
					break;
				}
            }
        } catch (Exception ex) {
            log.error("[replyChar] IOException during GET Char: " + ex.getMessage(),ex);
            throw new InterfaceServiceException(ex);
        } finally {
			disconnectMQ(_queueManager, queue);
			disconnectMQ(replyQMgr, replyQ);
		}
    }

    /**
     * Same flow as replyString. The reply body is the first double, eight bytes, read from the
     * request.
     */
    public void replyDouble(MessageOption theMsgOpt) throws InterfaceServiceException {
		MQQueueManager replyQMgr = null;
		MQQueue replyQ = null;
        try {
        	MQMessage message = null;
            MessageIdentity mi = null;
            _queueManager = new MQQueueManager(messageParameter.getQManager(), hash);
            MQQueue queue = _queueManager.accessQueue(messageParameter.getQName(), openGetOptions, null, null, null);
            message = readMessage(queue, theMsgOpt);
            if (message == null) return;
            switch (message.messageType) {
				case MQC.MQMT_REQUEST:
				{
					MessageOption replyMsgOpt = new MessageOption();
					MQMessage theMessage = getPutMessage();
					
					replyMsgOpt.setReplyMessage(true);
					//Set CorrelationID
					if (theMsgOpt.isRequestReplyPassCorrelationID()){
						replyMsgOpt.setCorrelationIDOption(MessageOptionConstant.OPTION_CORRELATION_ID);
						replyMsgOpt.setByteCorrelationId(message.correlationId);
					}
					else {
						replyMsgOpt.setCorrelationIDOption(MessageOptionConstant.OPTION_CORRELATION_ID);
						replyMsgOpt.setByteCorrelationId(message.messageId);
					}
					//Set MessageID
					if (theMsgOpt.isRequestReplyPassMessageID()){
						replyMsgOpt.setMessageIDOption(MessageOptionConstant.OPTION_MESSAGE_ID);
						replyMsgOpt.setByteMessageId(message.messageId);
					}
					//SEND REPLY TO ANOTHER MQ MANAGER
					replyQMgr = new MQQueueManager(message.replyToQueueManagerName, hash);
					replyQ = replyQMgr.accessQueue(message.replyToQueueName, openPutOptions, null, null, null);
		            log.info("[replyDouble ] MQ connected");
					setMessageOption(replyMsgOpt, theMessage);
		            // Reads the request's double and writes it to the reply in one step.
		            theMessage.writeDouble(message.readDouble());
		            if (log.isInfoEnabled()){
		            	log.info("[replyDouble] RequestPassMessageID : "+theMsgOpt.isRequestReplyPassMessageID());
		            	log.info("[replyDouble] RequestPassCorrelationID : "+theMsgOpt.isRequestReplyPassCorrelationID());
		            	log.info("[replyDouble] MessageID : "+theMessage.messageId);
		            	log.info("[replyDouble] CorrelationID : "+theMessage.correlationId);
		            }
		            replyQ.put(theMessage, pmo);
		            log.info("[replyDouble] Message to queue : " + theMessage);
					break;
				}
				default:
				{
					log.debug("[replyDouble] Not Request-Reply Double Message");
					break;
				}
            }
        } catch (Exception ex) {
            log.error("[replyDouble] IOException during GET Double: " + ex.getMessage(),ex);
            throw new InterfaceServiceException(ex);
        } finally {
			disconnectMQ(_queueManager, queue);
			disconnectMQ(replyQMgr, replyQ);
		}
    }

    /**
     * Same flow as replyString. The reply body is the first float, four bytes, read from the
     * request.
     */
    public void replyFloat(MessageOption theMsgOpt) throws InterfaceServiceException {
		MQQueueManager replyQMgr = null;
		MQQueue replyQ = null;
        try {
        	MQMessage message = null;
            MessageIdentity mi = null;
            _queueManager = new MQQueueManager(messageParameter.getQManager(), hash);
            MQQueue queue = _queueManager.accessQueue(messageParameter.getQName(), openGetOptions, null, null, null);
            message = readMessage(queue, theMsgOpt);
            if (message == null) return;
            switch (message.messageType) {
				case MQC.MQMT_REQUEST:
				{
					MessageOption replyMsgOpt = new MessageOption();
					MQMessage theMessage = getPutMessage();
					
					replyMsgOpt.setReplyMessage(true);
					//Set CorrelationID
					if (theMsgOpt.isRequestReplyPassCorrelationID()){
						replyMsgOpt.setCorrelationIDOption(MessageOptionConstant.OPTION_CORRELATION_ID);
						replyMsgOpt.setByteCorrelationId(message.correlationId);
					}
					else {
						replyMsgOpt.setCorrelationIDOption(MessageOptionConstant.OPTION_CORRELATION_ID);
						replyMsgOpt.setByteCorrelationId(message.messageId);
					}
					//Set MessageID
					if (theMsgOpt.isRequestReplyPassMessageID()){
						replyMsgOpt.setMessageIDOption(MessageOptionConstant.OPTION_MESSAGE_ID);
						replyMsgOpt.setByteMessageId(message.messageId);
					}
					//SEND REPLY TO ANOTHER MQ MANAGER
					replyQMgr = new MQQueueManager(message.replyToQueueManagerName, hash);
					replyQ = replyQMgr.accessQueue(message.replyToQueueName, openPutOptions, null, null, null);
					log.info("[replyFloat ] MQ connected");
					setMessageOption(replyMsgOpt, theMessage);
		            // Reads the request's float and writes it to the reply in one step.
		            theMessage.writeFloat(message.readFloat());
		            if (log.isInfoEnabled()){
		            	log.info("[replyFloat] RequestPassMessageID : "+theMsgOpt.isRequestReplyPassMessageID());
		            	log.info("[replyFloat] RequestPassCorrelationID : "+theMsgOpt.isRequestReplyPassCorrelationID());
		            	log.info("[replyFloat] MessageID : "+theMessage.messageId);
		            	log.info("[replyFloat] CorrelationID : "+theMessage.correlationId);
		            }
		            replyQ.put(theMessage, pmo);
		            log.info("[replyFloat] Message to queue : " + theMessage);
					break;
				}
				default:
				{
					log.debug("[replyFloat] Not Request-Reply Float Message");
					break;
				}
            }
        } catch (Exception ex) {
            log.error("[replyFloat] IOException during GET Float: " + ex.getMessage(),ex);
            throw new InterfaceServiceException(ex);
        } finally {
			disconnectMQ(_queueManager, queue);
			disconnectMQ(replyQMgr, replyQ);
		}
    }

    /**
     * Same flow as replyString. The reply body is the first int, four bytes, read from the
     * request.
     */
    public void replyInt(MessageOption theMsgOpt) throws InterfaceServiceException {
		MQQueueManager replyQMgr = null;
		MQQueue replyQ = null;
        try {
        	MQMessage message = null;
            MessageIdentity mi = null;
            _queueManager = new MQQueueManager(messageParameter.getQManager(), hash);
            MQQueue queue = _queueManager.accessQueue(messageParameter.getQName(), openGetOptions, null, null, null);
            message = readMessage(queue, theMsgOpt);
            if (message == null) return;
            switch (message.messageType) {
				case MQC.MQMT_REQUEST:
				{
					MessageOption replyMsgOpt = new MessageOption();
					MQMessage theMessage = getPutMessage();
					
					replyMsgOpt.setReplyMessage(true);
					//Set CorrelationID
					if (theMsgOpt.isRequestReplyPassCorrelationID()){
						replyMsgOpt.setCorrelationIDOption(MessageOptionConstant.OPTION_CORRELATION_ID);
						replyMsgOpt.setByteCorrelationId(message.correlationId);
					}
					else {
						replyMsgOpt.setCorrelationIDOption(MessageOptionConstant.OPTION_CORRELATION_ID);
						replyMsgOpt.setByteCorrelationId(message.messageId);
					}
					//Set MessageID
					if (theMsgOpt.isRequestReplyPassMessageID()){
						replyMsgOpt.setMessageIDOption(MessageOptionConstant.OPTION_MESSAGE_ID);
						replyMsgOpt.setByteMessageId(message.messageId);
					}
					//SEND REPLY TO ANOTHER MQ MANAGER
					replyQMgr = new MQQueueManager(message.replyToQueueManagerName, hash);
					replyQ = replyQMgr.accessQueue(message.replyToQueueName, openPutOptions, null, null, null);
					log.info("[replyInt ] MQ connected");
					setMessageOption(replyMsgOpt, theMessage);
		            // Reads the request's int and writes it to the reply in one step.
		            theMessage.writeInt(message.readInt());
		            if (log.isInfoEnabled()){
		            	log.info("[replyInt] RequestPassMessageID : "+theMsgOpt.isRequestReplyPassMessageID());
		            	log.info("[replyInt] RequestPassCorrelationID : "+theMsgOpt.isRequestReplyPassCorrelationID());
		            	log.info("[replyInt] MessageID : "+theMessage.messageId);
		            	log.info("[replyInt] CorrelationID : "+theMessage.correlationId);
		            }
		            replyQ.put(theMessage, pmo);
		            log.info("[replyInt] Message to queue : " + theMessage);
					break;
				}
				default:
				{
					log.debug("[replyInt] Not Request-Reply Int Message");
					break;
				}
            }
        } catch (Exception ex) {
            log.error("[replyInt] IOException during GET Int: " + ex.getMessage(),ex);
            throw new InterfaceServiceException(ex);
        } finally {
			disconnectMQ(_queueManager, queue);
			disconnectMQ(replyQMgr, replyQ);
		}
    }

    /**
     * Same flow as replyString. The reply body is the first long, eight bytes, read from the
     * request.
     */
    public void replyLong(MessageOption theMsgOpt) throws InterfaceServiceException {
		MQQueueManager replyQMgr = null;
		MQQueue replyQ = null;
        try {
        	MQMessage message = null;
            MessageIdentity mi = null;
            _queueManager = new MQQueueManager(messageParameter.getQManager(), hash);
            MQQueue queue = _queueManager.accessQueue(messageParameter.getQName(), openGetOptions, null, null, null);
            message = readMessage(queue, theMsgOpt);
            if (message == null) return;
            switch (message.messageType) {
				case MQC.MQMT_REQUEST:
				{
					MessageOption replyMsgOpt = new MessageOption();
					MQMessage theMessage = getPutMessage();
					
					replyMsgOpt.setReplyMessage(true);
					//Set CorrelationID
					if (theMsgOpt.isRequestReplyPassCorrelationID()){
						replyMsgOpt.setCorrelationIDOption(MessageOptionConstant.OPTION_CORRELATION_ID);
						replyMsgOpt.setByteCorrelationId(message.correlationId);
					}
					else {
						replyMsgOpt.setCorrelationIDOption(MessageOptionConstant.OPTION_CORRELATION_ID);
						replyMsgOpt.setByteCorrelationId(message.messageId);
					}
					//Set MessageID
					if (theMsgOpt.isRequestReplyPassMessageID()){
						replyMsgOpt.setMessageIDOption(MessageOptionConstant.OPTION_MESSAGE_ID);
						replyMsgOpt.setByteMessageId(message.messageId);
					}
					//SEND REPLY TO ANOTHER MQ MANAGER
					replyQMgr = new MQQueueManager(message.replyToQueueManagerName, hash);
					replyQ = replyQMgr.accessQueue(message.replyToQueueName, openPutOptions, null, null, null);
					log.info("[replyLong ] MQ connected");
					setMessageOption(replyMsgOpt, theMessage);
		            // Reads the request's long and writes it to the reply in one step.
		            theMessage.writeLong(message.readLong());
		            if (log.isInfoEnabled()){
		            	log.info("[replyLong] RequestPassMessageID : "+theMsgOpt.isRequestReplyPassMessageID());
		            	log.info("[replyLong] RequestPassCorrelationID : "+theMsgOpt.isRequestReplyPassCorrelationID());
		            	log.info("[replyLong] MessageID : "+theMessage.messageId);
		            	log.info("[replyLong] CorrelationID : "+theMessage.correlationId);
		            }
		            replyQ.put(theMessage, pmo);
		            log.info("[replyLong] Message to queue : " + theMessage);
					break;
				}
				default:
				{
					log.debug("[replyLong] Not Request-Reply Long Message");
					break;
				}
            }
        } catch (Exception ex) {
            log.error("[replyLong] IOException during GET Long: " + ex.getMessage(),ex);
            throw new InterfaceServiceException(ex);
        } finally {
			disconnectMQ(_queueManager, queue);
			disconnectMQ(replyQMgr, replyQ);
		}
    }

    /**
     * Same flow as replyString. The request body is deserialized through OBJECT_FILTER and
     * serialized again as the reply, so a request holding a class outside the filter fails before
     * anything is sent.
     */
    public void replyObject(MessageOption theMsgOpt) throws InterfaceServiceException {
		MQQueueManager replyQMgr = null;
		MQQueue replyQ = null;
        try {
        	MQMessage message = null;
            MessageIdentity mi = null;
            _queueManager = new MQQueueManager(messageParameter.getQManager(), hash);
            MQQueue queue = _queueManager.accessQueue(messageParameter.getQName(), openGetOptions, null, null, null);
            message = readMessage(queue, theMsgOpt);
            if (message == null) return;
            switch (message.messageType) {
				case MQC.MQMT_REQUEST:
				{
					MessageOption replyMsgOpt = new MessageOption();
					MQMessage theMessage = getPutMessage();
					
					replyMsgOpt.setReplyMessage(true);
					//Set CorrelationID
					if (theMsgOpt.isRequestReplyPassCorrelationID()){
						replyMsgOpt.setCorrelationIDOption(MessageOptionConstant.OPTION_CORRELATION_ID);
						replyMsgOpt.setByteCorrelationId(message.correlationId);
					}
					else {
						replyMsgOpt.setCorrelationIDOption(MessageOptionConstant.OPTION_CORRELATION_ID);
						replyMsgOpt.setByteCorrelationId(message.messageId);
					}
					//Set MessageID
					if (theMsgOpt.isRequestReplyPassMessageID()){
						replyMsgOpt.setMessageIDOption(MessageOptionConstant.OPTION_MESSAGE_ID);
						replyMsgOpt.setByteMessageId(message.messageId);
					}
					//SEND REPLY TO ANOTHER MQ MANAGER
					replyQMgr = new MQQueueManager(message.replyToQueueManagerName, hash);
					replyQ = replyQMgr.accessQueue(message.replyToQueueName, openPutOptions, null, null, null);
					log.info("[replyObject ] MQ connected");
					setMessageOption(replyMsgOpt, theMessage);
		            // The filtered read and the re-serialization happen before the put, so a
		            // failure in either leaves the reply queue untouched.
		            theMessage.writeObject(readFilteredObject(message));
		            if (log.isInfoEnabled()){
		            	log.info("[replyObject] RequestPassMessageID : "+theMsgOpt.isRequestReplyPassMessageID());
		            	log.info("[replyObject] RequestPassCorrelationID : "+theMsgOpt.isRequestReplyPassCorrelationID());
		            	log.info("[replyObject] MessageID : "+theMessage.messageId);
		            	log.info("[replyObject] CorrelationID : "+theMessage.correlationId);
		            }
		            replyQ.put(theMessage, pmo);
		            log.info("[replyObject] Message to queue : " + theMessage);
					break;
				}
				default:
				{
					log.debug("[replyObject] Not Request-Reply Object Message");
					break;
				}
            }
        } catch (Exception ex) {
            log.error("[replyObject] IOException during GET Object: " + ex.getMessage(),ex);
            throw new InterfaceServiceException(ex);
        } finally {
			disconnectMQ(_queueManager, queue);
			disconnectMQ(replyQMgr, replyQ);
		}
    }

    /**
     * Same flow as replyString. The reply body is the first short, two bytes, read from the
     * request.
     */
    public void replyShort(MessageOption theMsgOpt) throws InterfaceServiceException {
		MQQueueManager replyQMgr = null;
		MQQueue replyQ = null;
        try {
        	MQMessage message = null;
            MessageIdentity mi = null;
            _queueManager = new MQQueueManager(messageParameter.getQManager(), hash);
            MQQueue queue = _queueManager.accessQueue(messageParameter.getQName(), openGetOptions, null, null, null);
            message = readMessage(queue, theMsgOpt);
            if (message == null) return;
            switch (message.messageType) {
				case MQC.MQMT_REQUEST:
				{
					MessageOption replyMsgOpt = new MessageOption();
					MQMessage theMessage = getPutMessage();
					
					replyMsgOpt.setReplyMessage(true);
					//Set CorrelationID
					if (theMsgOpt.isRequestReplyPassCorrelationID()){
						replyMsgOpt.setCorrelationIDOption(MessageOptionConstant.OPTION_CORRELATION_ID);
						replyMsgOpt.setByteCorrelationId(message.correlationId);
					}
					else {
						replyMsgOpt.setCorrelationIDOption(MessageOptionConstant.OPTION_CORRELATION_ID);
						replyMsgOpt.setByteCorrelationId(message.messageId);
					}
					//Set MessageID
					if (theMsgOpt.isRequestReplyPassMessageID()){
						replyMsgOpt.setMessageIDOption(MessageOptionConstant.OPTION_MESSAGE_ID);
						replyMsgOpt.setByteMessageId(message.messageId);
					}
					//SEND REPLY TO ANOTHER MQ MANAGER
					replyQMgr = new MQQueueManager(message.replyToQueueManagerName, hash);
					replyQ = replyQMgr.accessQueue(message.replyToQueueName, openPutOptions, null, null, null);
					log.info("[replyShort ] MQ connected");
					setMessageOption(replyMsgOpt, theMessage);
		            // Reads the request's short and writes it to the reply in one step.
		            theMessage.writeShort(message.readShort());
		            if (log.isInfoEnabled()){
		            	log.info("[replyShort] RequestPassMessageID : "+theMsgOpt.isRequestReplyPassMessageID());
		            	log.info("[replyShort] RequestPassCorrelationID : "+theMsgOpt.isRequestReplyPassCorrelationID());
		            	log.info("[replyShort] MessageID : "+theMessage.messageId);
		            	log.info("[replyShort] CorrelationID : "+theMessage.correlationId);
		            }
		            replyQ.put(theMessage, pmo);
		            log.info("[replyShort] Message to queue : " + theMessage);
					break;
				}
				default:
				{
					log.debug("[replyShort] Not Request-Reply Short Message");
					break;
				}
            }
        } catch (Exception ex) {
            log.error("[replyShort] IOException during GET Short: " + ex.getMessage(),ex);
            throw new InterfaceServiceException(ex);
        } finally {
			disconnectMQ(_queueManager, queue);
			disconnectMQ(replyQMgr, replyQ);
		}
    }

    /**
     * Sends theMessage as a request and waits for the matching reply, returning the reply's IDs
     * rather than its body. The correlation ID to wait for follows the rule replyString uses to
     * build a reply: the request's correlation ID when passing is on, else its message ID. On any
     * failure, including a reply later than 45 seconds, it copies the request to the fallback
     * queue as a report message and then throws.
     */
    public MessageIdentity requestString(MessageOption theMsgOpt, String theMessage) throws InterfaceServiceException {
        try {
            // Changes the caller's own MessageOption, which stays marked as a request after this
            // call returns.
            theMsgOpt.setRequestMessage(true);
            MessageIdentity mi = writeString(theMsgOpt, theMessage);
            MessageOption replyMsgOpt = new MessageOption();
            //Set CorrelationID for get correct ID
            if (theMsgOpt.isRequestReplyPassCorrelationID()){
				replyMsgOpt.setCorrelationIDOption(MessageOptionConstant.OPTION_CORRELATION_ID);
				replyMsgOpt.setByteCorrelationId(mi.getByteCorrelationId());
			}
			else {
				replyMsgOpt.setCorrelationIDOption(MessageOptionConstant.OPTION_CORRELATION_ID);
				// The byte form from writeString keeps the exact generated ID bytes, which the
				// String form may not reproduce.
				replyMsgOpt.setByteCorrelationId(mi.getByteMessageId());
			}
            //Set MessageID
			if (theMsgOpt.isRequestReplyPassMessageID()){
				replyMsgOpt.setMessageIDOption(MessageOptionConstant.OPTION_MESSAGE_ID);
				replyMsgOpt.setByteMessageId(mi.getByteMessageId());
			}
            // 45000 milliseconds: the reply must arrive within 45 seconds.
            MQMessage message = readReplyMessage(replyMsgOpt, 45000);
            //Get MessageID 
            MessageIdentity miReturn = new MessageIdentity(new String(message.messageId),new String(message.correlationId));
            log.info("[requestString] messageID =" + miReturn.getMessageId());
            log.info("[requestString] correlationID =" + miReturn.getCorrelationId());
            log.info("[requestString] message lenght =" + message.getMessageLength()); 
            return miReturn;
        } catch (Exception ex) {
            log.error("[requestString] Exception during Request String: " + ex.getMessage(),ex);
            try {
                MQMessage reportMsg = getPutMessage();
                reportMsg.messageType = MQC.MQMT_REPORT;
                // The report message takes the IDs from theMsgOpt's String fields, not the IDs the
                // request put generated.
                if (theMsgOpt.getMessageID() != null)
                	reportMsg.messageId = theMsgOpt.getMessageID().getBytes();
                if (theMsgOpt.getCorrelationID() != null)
                	reportMsg.correlationId = theMsgOpt.getCorrelationID().getBytes();
                reportMsg.writeString(theMessage);
                // writeToInvalidQueue logs and swallows its own failures, so the original
                // exception below is always the one thrown.
                writeToInvalidQueue(reportMsg);
            } catch (Exception mqEx) {
                log.error("Error when write dead queue : " + mqEx,mqEx);                    
            }
            // Thrown after the fallback attempt, whatever that attempt's outcome.
            throw new InterfaceServiceException(ex);
        }
    }

    /**
     * Same flow as requestString with a boolean request. The reply's first boolean is read only
     * for a log line and is not returned.
     */
    public MessageIdentity requestBoolean(MessageOption theMsgOpt, boolean theMessage) throws InterfaceServiceException {
        try {
            theMsgOpt.setRequestMessage(true);
            MessageIdentity mi = writeBoolean(theMsgOpt, theMessage);
            MessageOption replyMsgOpt = new MessageOption();
            //Set CorrelationID for get correct ID
            if (theMsgOpt.isRequestReplyPassCorrelationID()){
				replyMsgOpt.setCorrelationIDOption(MessageOptionConstant.OPTION_CORRELATION_ID);
				replyMsgOpt.setByteCorrelationId(mi.getByteCorrelationId());
			}
			else {
				replyMsgOpt.setCorrelationIDOption(MessageOptionConstant.OPTION_CORRELATION_ID);
				replyMsgOpt.setByteCorrelationId(mi.getByteMessageId());
			}
            //Set MessageID
			if (theMsgOpt.isRequestReplyPassMessageID()){
				replyMsgOpt.setMessageIDOption(MessageOptionConstant.OPTION_MESSAGE_ID);
				replyMsgOpt.setByteMessageId(mi.getByteMessageId());
			}
            MQMessage message = readReplyMessage(replyMsgOpt, 45000);
            //Get MessageID
            MessageIdentity miReturn = new MessageIdentity(new String(message.messageId),new String(message.correlationId));
            log.info("[requestBoolean] messageID =" + miReturn.getMessageId());
            log.info("[requestBoolean] correlationID =" + miReturn.getCorrelationId());
            // Reading the boolean advances the reply's read position, but the message is not used
            // afterwards.
            log.info("[requestBoolean] message data =" + message.readBoolean());
            return miReturn;
        } catch (Exception ex) {
            log.error("[requestBoolean] Exception during Request Boolean: " + ex.getMessage(),ex);
            try {
                MQMessage reportMsg = getPutMessage();
                reportMsg.messageType = MQC.MQMT_REPORT;
                if (theMsgOpt.getMessageID() != null)
                	reportMsg.messageId = theMsgOpt.getMessageID().getBytes();
                if (theMsgOpt.getCorrelationID() != null)
                	reportMsg.correlationId = theMsgOpt.getCorrelationID().getBytes();
                reportMsg.writeBoolean(theMessage);
                writeToInvalidQueue(reportMsg);
            } catch (Exception mqEx) {
                log.error("Error when write dead queue : " + ex,ex);                    
            }
            throw new InterfaceServiceException(ex);
        }
    }

    /**
     * Same flow as requestString with a byte-range request, sent through writeByte with theMsgOpt.
     */
    public MessageIdentity requestByte(MessageOption theMsgOpt, byte[] theMessage, int offset, int length) throws InterfaceServiceException {
        try {
            theMsgOpt.setRequestMessage(true);
            MessageIdentity mi = writeByte(theMsgOpt, theMessage, offset, length);
            MessageOption replyMsgOpt = new MessageOption();
            //Set CorrelationID for get correct ID
            if (theMsgOpt.isRequestReplyPassCorrelationID()){
				replyMsgOpt.setCorrelationIDOption(MessageOptionConstant.OPTION_CORRELATION_ID);
				replyMsgOpt.setByteCorrelationId(mi.getByteCorrelationId());
			}
			else {
				replyMsgOpt.setCorrelationIDOption(MessageOptionConstant.OPTION_CORRELATION_ID);
				replyMsgOpt.setByteCorrelationId(mi.getByteMessageId());
			}
            //Set MessageID
			if (theMsgOpt.isRequestReplyPassMessageID()){
				replyMsgOpt.setMessageIDOption(MessageOptionConstant.OPTION_MESSAGE_ID);
				replyMsgOpt.setByteMessageId(mi.getByteMessageId());
			}
            MQMessage message = readReplyMessage(replyMsgOpt, 45000);
            //Get MessageID
            MessageIdentity miReturn = new MessageIdentity(new String(message.messageId),new String(message.correlationId));
            log.info("[requestByte] messageID =" + miReturn.getMessageId());
            log.info("[requestByte] correlationID =" + miReturn.getCorrelationId());
            return miReturn;
        } catch (Exception ex) {
            log.error("[requestByte] Exception during Request Byte: " + ex.getMessage(),ex);
            try {
                MQMessage reportMsg = getPutMessage();
                reportMsg.messageType = MQC.MQMT_REPORT;
                if (theMsgOpt.getMessageID() != null)
                	reportMsg.messageId = theMsgOpt.getMessageID().getBytes();
                if (theMsgOpt.getCorrelationID() != null)
                	reportMsg.correlationId = theMsgOpt.getCorrelationID().getBytes();
                // The report body decodes the whole theMessage array with the platform charset,
                // not just the offset and length range that was sent.
                reportMsg.writeString(new String(theMessage));
                writeToInvalidQueue(reportMsg);
            } catch (Exception mqEx) {
                log.error("Error when write dead queue : " + ex,ex);                    
            }
            throw new InterfaceServiceException(ex);
        }
    }

    /**
     * Same flow as requestString with a char request; the report body repeats the char.
     */
    public MessageIdentity requestChar(MessageOption theMsgOpt, char theMessage) throws InterfaceServiceException {
        try {
            theMsgOpt.setRequestMessage(true);
            MessageIdentity mi = writeChar(theMsgOpt, theMessage);
            MessageOption replyMsgOpt = new MessageOption();
            //Set CorrelationID for get correct ID
            if (theMsgOpt.isRequestReplyPassCorrelationID()){
				replyMsgOpt.setCorrelationIDOption(MessageOptionConstant.OPTION_CORRELATION_ID);
				replyMsgOpt.setByteCorrelationId(mi.getByteCorrelationId());
			}
			else {
				replyMsgOpt.setCorrelationIDOption(MessageOptionConstant.OPTION_CORRELATION_ID);
				replyMsgOpt.setByteCorrelationId(mi.getByteMessageId());
			}
            //Set MessageID
			if (theMsgOpt.isRequestReplyPassMessageID()){
				replyMsgOpt.setMessageIDOption(MessageOptionConstant.OPTION_MESSAGE_ID);
				replyMsgOpt.setByteMessageId(mi.getByteMessageId());
			}
            MQMessage message = readReplyMessage(replyMsgOpt, 45000);
            //Get MessageID
            MessageIdentity miReturn = new MessageIdentity(new String(message.messageId),new String(message.correlationId));
            log.info("[requestChar] messageID =" + miReturn.getMessageId());
            log.info("[requestChar] correlationID =" + miReturn.getCorrelationId());
            return miReturn;
        } catch (Exception ex) {
            log.error("[requestChar] Exception during Request Char: " + ex.getMessage(),ex);
            try {
                MQMessage reportMsg = getPutMessage();
                reportMsg.messageType = MQC.MQMT_REPORT;
                if (theMsgOpt.getMessageID() != null)
                	reportMsg.messageId = theMsgOpt.getMessageID().getBytes();
                if (theMsgOpt.getCorrelationID() != null)
                	reportMsg.correlationId = theMsgOpt.getCorrelationID().getBytes();
                reportMsg.writeChar(theMessage);
                writeToInvalidQueue(reportMsg);
            } catch (Exception mqEx) {
                log.error("Error when write dead queue : " + ex,ex);                    
            }
            throw new InterfaceServiceException(ex);
        }
    }

    /**
     * Same flow as requestString with a double request; the report body repeats the double.
     */
    public MessageIdentity requestDouble(MessageOption theMsgOpt, double theMessage) throws InterfaceServiceException {
        try {
            theMsgOpt.setRequestMessage(true);
            MessageIdentity mi = writeDouble(theMsgOpt, theMessage);
            MessageOption replyMsgOpt = new MessageOption();
            //Set CorrelationID for get correct ID
            if (theMsgOpt.isRequestReplyPassCorrelationID()){
				replyMsgOpt.setCorrelationIDOption(MessageOptionConstant.OPTION_CORRELATION_ID);
				replyMsgOpt.setByteCorrelationId(mi.getByteCorrelationId());
			}
			else {
				replyMsgOpt.setCorrelationIDOption(MessageOptionConstant.OPTION_CORRELATION_ID);
				replyMsgOpt.setByteCorrelationId(mi.getByteMessageId());
			}
            //Set MessageID
			if (theMsgOpt.isRequestReplyPassMessageID()){
				replyMsgOpt.setMessageIDOption(MessageOptionConstant.OPTION_MESSAGE_ID);
				replyMsgOpt.setByteMessageId(mi.getByteMessageId());
			}
            MQMessage message = readReplyMessage(replyMsgOpt, 45000);
            //Get MessageID
            MessageIdentity miReturn = new MessageIdentity(new String(message.messageId),new String(message.correlationId));
            log.info("[requestDouble] messageID =" + miReturn.getMessageId());
            log.info("[requestDouble] correlationID =" + miReturn.getCorrelationId());
            return miReturn;
        } catch (Exception ex) {
            log.error("[requestDouble] Exception during Request Double: " + ex.getMessage(),ex);
            try {
                MQMessage reportMsg = getPutMessage();
                reportMsg.messageType = MQC.MQMT_REPORT;
                if (theMsgOpt.getMessageID() != null)
                	reportMsg.messageId = theMsgOpt.getMessageID().getBytes();
                if (theMsgOpt.getCorrelationID() != null)
                	reportMsg.correlationId = theMsgOpt.getCorrelationID().getBytes();
                reportMsg.writeDouble(theMessage);
                writeToInvalidQueue(reportMsg);
            } catch (Exception mqEx) {
                log.error("Error when write dead queue : " + ex,ex);                    
            }
            throw new InterfaceServiceException(ex);
        }
    }

    /**
     * Same flow as requestString with a float request; the report body repeats the float.
     */
    public MessageIdentity requestFloat(MessageOption theMsgOpt, float theMessage) throws InterfaceServiceException {
        try {
            theMsgOpt.setRequestMessage(true);
            MessageIdentity mi = writeFloat(theMsgOpt, theMessage);
            MessageOption replyMsgOpt = new MessageOption();
            //Set CorrelationID for get correct ID
            if (theMsgOpt.isRequestReplyPassCorrelationID()){
				replyMsgOpt.setCorrelationIDOption(MessageOptionConstant.OPTION_CORRELATION_ID);
				replyMsgOpt.setByteCorrelationId(mi.getByteCorrelationId());
			}
			else {
				replyMsgOpt.setCorrelationIDOption(MessageOptionConstant.OPTION_CORRELATION_ID);
				replyMsgOpt.setByteCorrelationId(mi.getByteMessageId());
			}
            //Set MessageID
			if (theMsgOpt.isRequestReplyPassMessageID()){
				replyMsgOpt.setMessageIDOption(MessageOptionConstant.OPTION_MESSAGE_ID);
				replyMsgOpt.setByteMessageId(mi.getByteMessageId());
			}
            MQMessage message = readReplyMessage(replyMsgOpt, 45000);
            //Get MessageID
            MessageIdentity miReturn = new MessageIdentity(new String(message.messageId),new String(message.correlationId));
            log.info("[requestFloat] messageID =" + miReturn.getMessageId());
            log.info("[requestFloat] correlationID =" + miReturn.getCorrelationId());
            return miReturn;
        } catch (Exception ex) {
            log.error("[requestFloat] Exception during Request Float: " + ex.getMessage(),ex);
            try {
                MQMessage reportMsg = getPutMessage();
                reportMsg.messageType = MQC.MQMT_REPORT;
                if (theMsgOpt.getMessageID() != null)
                	reportMsg.messageId = theMsgOpt.getMessageID().getBytes();
                if (theMsgOpt.getCorrelationID() != null)
                	reportMsg.correlationId = theMsgOpt.getCorrelationID().getBytes();
                reportMsg.writeFloat(theMessage);
                writeToInvalidQueue(reportMsg);
            } catch (Exception mqEx) {
                log.error("Error when write dead queue : " + ex,ex);                    
            }
            throw new InterfaceServiceException(ex);
        }
    }

    /**
     * Same flow as requestString with an int request; the report body repeats the int.
     */
    public MessageIdentity requestInt(MessageOption theMsgOpt, int theMessage) throws InterfaceServiceException {
        try {
            theMsgOpt.setRequestMessage(true);
            MessageIdentity mi = writeInt(theMsgOpt, theMessage);
            MessageOption replyMsgOpt = new MessageOption();
            //Set CorrelationID for get correct ID
            if (theMsgOpt.isRequestReplyPassCorrelationID()){
				replyMsgOpt.setCorrelationIDOption(MessageOptionConstant.OPTION_CORRELATION_ID);
				replyMsgOpt.setByteCorrelationId(mi.getByteCorrelationId());
			}
			else {
				replyMsgOpt.setCorrelationIDOption(MessageOptionConstant.OPTION_CORRELATION_ID);
				replyMsgOpt.setByteCorrelationId(mi.getByteMessageId());
			}
            //Set MessageID
			if (theMsgOpt.isRequestReplyPassMessageID()){
				replyMsgOpt.setMessageIDOption(MessageOptionConstant.OPTION_MESSAGE_ID);
				replyMsgOpt.setByteMessageId(mi.getByteMessageId());
			}
            MQMessage message = readReplyMessage(replyMsgOpt, 45000);
            //Get MessageID
            MessageIdentity miReturn = new MessageIdentity(new String(message.messageId),new String(message.correlationId));
            log.info("[requestInt] messageID =" + miReturn.getMessageId());
            log.info("[requestInt] correlationID =" + miReturn.getCorrelationId());
            return miReturn;
        } catch (Exception ex) {
            log.error("[requestInt] Exception during Request Int: " + ex.getMessage(),ex);
            try {
                MQMessage reportMsg = getPutMessage();
                reportMsg.messageType = MQC.MQMT_REPORT;
                if (theMsgOpt.getMessageID() != null)
                	reportMsg.messageId = theMsgOpt.getMessageID().getBytes();
                if (theMsgOpt.getCorrelationID() != null)
                	reportMsg.correlationId = theMsgOpt.getCorrelationID().getBytes();
                reportMsg.writeInt(theMessage);
                writeToInvalidQueue(reportMsg);
            } catch (Exception mqEx) {
                log.error("Error when write dead queue : " + ex,ex);                    
            }
            throw new InterfaceServiceException(ex);
        }
    }

    /**
     * Same flow as requestString with a long request; the report body repeats the long.
     */
    public MessageIdentity requestLong(MessageOption theMsgOpt, long theMessage) throws InterfaceServiceException {
        try {
            theMsgOpt.setRequestMessage(true);
            MessageIdentity mi = writeLong(theMsgOpt, theMessage);
            MessageOption replyMsgOpt = new MessageOption();
            //Set CorrelationID for get correct ID
            if (theMsgOpt.isRequestReplyPassCorrelationID()){
				replyMsgOpt.setCorrelationIDOption(MessageOptionConstant.OPTION_CORRELATION_ID);
				replyMsgOpt.setByteCorrelationId(mi.getByteCorrelationId());
			}
			else {
				replyMsgOpt.setCorrelationIDOption(MessageOptionConstant.OPTION_CORRELATION_ID);
				replyMsgOpt.setByteCorrelationId(mi.getByteMessageId());
			}
            //Set MessageID
			if (theMsgOpt.isRequestReplyPassMessageID()){
				replyMsgOpt.setMessageIDOption(MessageOptionConstant.OPTION_MESSAGE_ID);
				replyMsgOpt.setByteMessageId(mi.getByteMessageId());
			}
            MQMessage message = readReplyMessage(replyMsgOpt, 45000);
            //Get MessageID
            MessageIdentity miReturn = new MessageIdentity(new String(message.messageId),new String(message.correlationId));
            log.info("[requestLong] messageID =" + miReturn.getMessageId());
            log.info("[requestLong] correlationID =" + miReturn.getCorrelationId());
            return miReturn;
        } catch (Exception ex) {
            log.error("[requestLong] Exception during Request Long: " + ex.getMessage(),ex);
            try {
                MQMessage reportMsg = getPutMessage();
                reportMsg.messageType = MQC.MQMT_REPORT;
                if (theMsgOpt.getMessageID() != null)
                	reportMsg.messageId = theMsgOpt.getMessageID().getBytes();
                if (theMsgOpt.getCorrelationID() != null)
                	reportMsg.correlationId = theMsgOpt.getCorrelationID().getBytes();
                reportMsg.writeLong(theMessage);
                writeToInvalidQueue(reportMsg);
            } catch (Exception mqEx) {
                log.error("Error when write dead queue : " + ex,ex);                    
            }
            throw new InterfaceServiceException(ex);
        }
    }

    /**
     * Same flow as requestString with a serialized object as the request. The reply's body is not
     * deserialized here; only its IDs are returned.
     */
    public MessageIdentity requestObject(MessageOption theMsgOpt, Object theMessage) throws InterfaceServiceException {
        try {
            theMsgOpt.setRequestMessage(true);
            MessageIdentity mi = writeObject(theMsgOpt, theMessage);
            MessageOption replyMsgOpt = new MessageOption();
            //Set CorrelationID for get correct ID
            if (theMsgOpt.isRequestReplyPassCorrelationID()){
				replyMsgOpt.setCorrelationIDOption(MessageOptionConstant.OPTION_CORRELATION_ID);
				replyMsgOpt.setByteCorrelationId(mi.getByteCorrelationId());
			}
			else {
				replyMsgOpt.setCorrelationIDOption(MessageOptionConstant.OPTION_CORRELATION_ID);
				replyMsgOpt.setByteCorrelationId(mi.getByteMessageId());
			}
            //Set MessageID
			if (theMsgOpt.isRequestReplyPassMessageID()){
				replyMsgOpt.setMessageIDOption(MessageOptionConstant.OPTION_MESSAGE_ID);
				replyMsgOpt.setByteMessageId(mi.getByteMessageId());
			}
            MQMessage message = readReplyMessage(replyMsgOpt, 45000);
            //Get MessageID
            MessageIdentity miReturn = new MessageIdentity(new String(message.messageId),new String(message.correlationId));
            log.info("[requestObject] messageID =" + miReturn.getMessageId());
            log.info("[requestObject] correlationID =" + miReturn.getCorrelationId());
            return miReturn;
        } catch (Exception ex) {
            log.error("[requestObject] Exception during Request Object: " + ex.getMessage(),ex);
            try {
                MQMessage reportMsg = getPutMessage();
                reportMsg.messageType = MQC.MQMT_REPORT;
                if (theMsgOpt.getMessageID() != null)
                	reportMsg.messageId = theMsgOpt.getMessageID().getBytes();
                if (theMsgOpt.getCorrelationID() != null)
                	reportMsg.correlationId = theMsgOpt.getCorrelationID().getBytes();
                // Serializes the object again for the report, so a non-serializable object fails
                // here too, and that failure is only logged.
                reportMsg.writeObject(theMessage);
                writeToInvalidQueue(reportMsg);
            } catch (Exception mqEx) {
                log.error("Error when write dead queue : " + ex,ex);                    
            }
            throw new InterfaceServiceException(ex);
        }
    }

    /**
     * Same flow as requestString with a short request; the report body repeats the short.
     */
    public MessageIdentity requestShort(MessageOption theMsgOpt, short theMessage) throws InterfaceServiceException {
        try {
            theMsgOpt.setRequestMessage(true);
            MessageIdentity mi = writeShort(theMsgOpt, theMessage);
            MessageOption replyMsgOpt = new MessageOption();
            //Set CorrelationID for get correct ID
            if (theMsgOpt.isRequestReplyPassCorrelationID()){
				replyMsgOpt.setCorrelationIDOption(MessageOptionConstant.OPTION_CORRELATION_ID);
				replyMsgOpt.setByteCorrelationId(mi.getByteCorrelationId());
			}
			else {
				replyMsgOpt.setCorrelationIDOption(MessageOptionConstant.OPTION_CORRELATION_ID);
				replyMsgOpt.setByteCorrelationId(mi.getByteMessageId());
			}
            //Set MessageID
			if (theMsgOpt.isRequestReplyPassMessageID()){
				replyMsgOpt.setMessageIDOption(MessageOptionConstant.OPTION_MESSAGE_ID);
				replyMsgOpt.setByteMessageId(mi.getByteMessageId());
			}
            MQMessage message = readReplyMessage(replyMsgOpt, 45000);
            //Get MessageID
            MessageIdentity miReturn = new MessageIdentity(new String(message.messageId),new String(message.correlationId));
            log.info("[requestShort] messageID =" + miReturn.getMessageId());
            log.info("[requestShort] correlationID =" + miReturn.getCorrelationId());
            return miReturn;
        } catch (Exception ex) {
            log.error("[requestShort] Exception during Request Short: " + ex.getMessage(),ex);
            try {
                MQMessage reportMsg = getPutMessage();
                reportMsg.messageType = MQC.MQMT_REPORT;
                if (theMsgOpt.getMessageID() != null)
                	reportMsg.messageId = theMsgOpt.getMessageID().getBytes();
                if (theMsgOpt.getCorrelationID() != null)
                	reportMsg.correlationId = theMsgOpt.getCorrelationID().getBytes();
                reportMsg.writeShort(theMessage);
                writeToInvalidQueue(reportMsg);
            } catch (Exception mqEx) {
                log.error("Error when write dead queue : " + ex,ex);                    
            }
            throw new InterfaceServiceException(ex);
        }
    }

}
