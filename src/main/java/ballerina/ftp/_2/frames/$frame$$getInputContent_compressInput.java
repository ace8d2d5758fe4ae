package ballerina.ftp._2.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Frame for the default of getInputContent's compressInput parameter.
 */
public class $frame$$getInputContent_compressInput extends FunctionFrame {

	public boolean _0;

	public BString _1;

	public Object _2;

	public int functionInvocation;

	public int state;
}
