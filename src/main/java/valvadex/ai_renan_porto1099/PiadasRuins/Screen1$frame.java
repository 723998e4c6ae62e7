/*
 * Carries each call of a Screen1 ModuleMethod into Screen1. The apply0, apply1, apply2 and apply4
 * overrides each switch on the method's selector and call the matching static method of Screen1,
 * or an instance method through $main, casting the arguments where the target needs a type.
 * Selectors are grouped by arity: 16 to 38 take none, 1, 2, 4, 6, 11, 12 and 13 take one, 3, 4, 7,
 * 8, 10 and 15 take two, and 9, 14 and 39 take four. Targets that return nothing give null as the
 * procedure's value.
 */
package valvadex.ai_renan_porto1099.PiadasRuins;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The module body of Screen1: runs the method behind each ModuleMethod that Screen1 makes, by its selector.
 */
public class Screen1$frame extends ModuleBody {

    /**
     * The Screen1 whose instance methods the selectors reach; it starts as null, so it must be set
     * before selector 17, 26, 29, 38, any one-argument selector or any four-argument one runs, or
     * the call throws NullPointerException.
     */
    public Screen1 $main;

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Zero-argument procedures: most go to static methods of Screen1 and need no $main; only
        // 17, 26, 29 and 38 use the instance.
        switch (moduleMethod.selector) {
            case 16:
                return Screen1.emptyThunk();
            case 17:
                // $define returns nothing, so the procedure returns null after defining the
                // screen.
                $main.$define();
                return null;
            case 18:
                return Screen1.localizeTitleAndButtonRepl();
            case 19:
                return Screen1.localizeTitleAndButton();
            case 20:
                return Screen1.titleAndButtonThunk();
            case 21:
                return Screen1.setAppProperties();
            case 22:
                return Screen1.setHorizontalArrangementPropertiesRepl();
            case 23:
                return Screen1.setHorizontalArrangementProperties();
            case 24:
                return Screen1.setLanguageEnglishPropertiesRepl();
            case 25:
                return Screen1.setLanguageEnglishProperties();
            case 26:
                return $main.LanguageEnglish$Changed();
            case 27:
                return Screen1.setLanguagePortuguesePropertiesRepl();
            case 28:
                return Screen1.setLanguagePortugueseProperties();
            case 29:
                return $main.LanguagePortuguese$Changed();
            case 30:
                return Screen1.setVerticalArrangementPropertiesRepl();
            case 31:
                return Screen1.setVerticalArrangementProperties();
            case 32:
                return Screen1.setLabelTitlePropertiesRepl();
            case 33:
                return Screen1.setLabelTitleProperties();
            case 34:
                return Screen1.setLabelJokePropertiesRepl();
            case 35:
                return Screen1.setLabelJokeProperties();
            case 36:
                return Screen1.setButtonGetJokePropertiesRepl();
            case 37:
                return Screen1.setButtonGetJokeProperties();
            case 38:
                return $main.ButtonGetJoke$Click();
            // A selector not listed here is handed to the ModuleBody implementation of apply0.
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        // One-argument procedures; the casts on 1, 4 and 6 throw ClassCastException when the
        // caller passes another type.
        switch (moduleMethod.selector) {
            case 1:
                $main.onCreate((Bundle) arg1);
                return null;
            case 2:
                $main.androidLogForm(arg1);
                return null;
            case 4:
                // Selector 4 is matched in apply2 as well, so the one ModuleMethod serves a lookup
                // without a second argument here and one with it there.
                return $main.lookupInFormEnvironment((Symbol) arg1);
            case 6:
                return $main.isBoundInFormEnvironment((Symbol) arg1);
            case 11:
                $main.addToFormDoAfterCreation(arg1);
                return null;
            case 12:
                $main.sendError(arg1);
                return null;
            case 13:
                $main.processException(arg1);
                return null;
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        // Two-argument procedures; only 3, 4 and 7 cast their first argument to Symbol, the rest
        // pass both on as they came.
        switch (moduleMethod.selector) {
            case 3:
                $main.addToFormEnvironment((Symbol) arg1, arg2);
                return null;
            case 4:
                return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 7:
                $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return null;
            case 8:
                $main.addToEvents(arg1, arg2);
                return null;
            case 10:
                $main.addToGlobalVars(arg1, arg2);
                return null;
            // Unlike the other two-argument adders, this one returns its result to the caller.
            case 15:
                return $main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        // Four-argument procedures; 9 and 39 pass all four on uncast.
        switch (moduleMethod.selector) {
            case 9:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return null;
            case 14:
                // The fourth argument is cast to Object[], so the event's arguments must arrive
                // already gathered into one array.
                return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
            case 39:
                return $main.ApiWorseJoke$GotText(arg1, arg2, arg3, arg4);
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }
}
