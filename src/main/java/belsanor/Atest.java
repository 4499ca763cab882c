/*
 * Aspect that prints a marker line to standard output before and after each call matched by its
 * two pointcuts, and keeps one shared instance made in the static initialiser. If making that
 * instance threw, the error is kept and passed to the exception aspectOf throws.
 */
package belsanor;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;

@Aspect
class Atest {

    @Before(value = "call (void FlowCommand.setRow())")
    public void beforeAtSayHello() {
        System.out.println("[Before sayHello]");
    }

    @After(value = "call (void FlowCommand.setRow())")
    public void afterAtSayHello() {
        System.out.println("[After sayHello]");
    }

    // Singleton access used by woven code; fails if the aspect could not be initialised.
    public static Atest aspectOf() {
        if (perSingletonInstance == null) {
            throw new NoAspectBoundException("belsanor.Atest", initFailureCause);
        }
        return perSingletonInstance;
    }

    public static boolean hasAspect() {
        return perSingletonInstance != null;
    }

    private static Throwable initFailureCause;

    static {
        // Any throwable is caught so class loading never fails; aspectOf reports it later instead.
        try {
            postClinit();
        } catch (Throwable t) {
            initFailureCause = t;
        }
    }

    private static void postClinit() {
        perSingletonInstance = new Atest();
    }
    /**
     * Stays null when postClinit threw; hasAspect and aspectOf both test it.
     */
    public static Atest perSingletonInstance;
}
