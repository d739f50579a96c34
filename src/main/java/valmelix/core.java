/*
 * Routes equals, toString, hashCode, clone and main to functions held in Vars of gilded-rose.core,
 * interning those Vars once when the class loads and then loading the compiled namespace code.
 * Each call reads its Var anew, so a function defined or redefined later is picked up. Unlike the
 * other methods, main has no fallback and throws when its function is unbound.
 */
package valmelix;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// Delegates to the functions of the gilded-rose.core namespace when they are bound,
// otherwise falls back to Object's behaviour.
public class core {


static private final Var mainVar;

static private final Var equalsVar;

static private final Var toStringVar;

static private final Var hashCodeVar;

static private final Var cloneVar;

static {

	// Interning happens before the load, so the loaded code finds these Vars already present to
	// bind.
	mainVar = Var.internPrivate("gilded-rose.core", "-main");
	equalsVar = Var.internPrivate("gilded-rose.core", "-equals");
	toStringVar = Var.internPrivate("gilded-rose.core", "-toString");
	hashCodeVar = Var.internPrivate("gilded-rose.core", "-hashCode");
	cloneVar = Var.internPrivate("gilded-rose.core", "-clone");
try {
	Util.loadWithClass("/valmelix/core", core.class);
} catch(Exception e) { throw core.<RuntimeException>rethrow(e); }
}

public boolean equals(Object other)
{
	{
		Object fn = core.equalsVar.isBound() ? core.equalsVar.get() : null;
		// A non-Boolean result from the function makes this cast throw ClassCastException.
		return fn != null ? ((Boolean) ((IFn) fn).invoke(this, other)).booleanValue() : super.equals(other);
	} 
}

public String toString()
{
	{
		Object fn = core.toStringVar.isBound() ? core.toStringVar.get() : null;
		return fn != null ? (String) ((IFn) fn).invoke(this) : super.toString();
	} 
}

public int hashCode()
{
	{
		Object fn = core.hashCodeVar.isBound() ? core.hashCodeVar.get() : null;
		return fn != null ? ((Number) ((IFn) fn).invoke(this)).intValue() : super.hashCode();
	} 
}

public Object clone()
{

	try 
	{
		{
			Object fn = core.cloneVar.isBound() ? core.cloneVar.get() : null;
			return fn != null ? ((IFn) fn).invoke(this) : super.clone();
		}

	}
	catch(Throwable thrown)
	 {
		throw core.<RuntimeException>rethrow(thrown);
	}

}

static public void main(String[] args)
{
	{
		Object fn = core.mainVar.isBound() ? core.mainVar.get() : null;
		// Each string in args reaches the function as a separate argument through applyTo.
		if( fn != null )
		{
			((IFn) fn).applyTo(RT.seq(args));
			return;
		}
		else
		{
			throw new UnsupportedOperationException("gilded-rose.core/-main not defined");
		}
	}
}

static private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
{
	// Erasure makes this cast unchecked, so any Throwable, checked or not, propagates unwrapped
	// while callers declare no checked exception.
	throw (T) thrown;
}

}
