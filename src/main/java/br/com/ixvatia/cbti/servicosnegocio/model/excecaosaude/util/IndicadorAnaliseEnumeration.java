/*
 * Maps each analysis-routing option to a one-letter code used for storage and to a Portuguese
 * display text, and turns a stored code back into its constant by scanning values().
 */
package br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.util;

public enum IndicadorAnaliseEnumeration
{
    ENCAMINHAR_ANALISE, LIBERACAO_AUTOMATICA, SOMENTE_AUTORICAZAO, ENCAMINHAR_RH;

    /* API Methods */
    public String getIndicadorAnalise()
    {
        // The letters E, L, S and R are what getIndicadorAnaliseEnumeration compares against, so
        // changing one here changes which stored values resolve to which constant.
        switch (this)
        {
            case ENCAMINHAR_ANALISE:
                return "E";
            case LIBERACAO_AUTOMATICA:
                return "L";
            case SOMENTE_AUTORICAZAO:
                return "S";
            case ENCAMINHAR_RH:
                return "R";
            default:
                return "";
        }
    }

    /**
     * Display text shown to users; getLabel returns this same string.
     */
    public String toString()
    {
        switch (this)
        {
            case ENCAMINHAR_ANALISE:
                return "Encaminhar para An\u00e1lise M\u00e9dica";
            case LIBERACAO_AUTOMATICA:
                return "Libera\u00e7\u00e3o Autom\u00e1tica";
            case SOMENTE_AUTORICAZAO:
                return "Somente com Autoriza\u00e7\u00e3o";
            case ENCAMINHAR_RH:
                return "Encaminhar para o RH";
            default:
                return "";
        }
    }

    public String getLabel()
    {
        return this.toString();
    }

    /* Class Methods */
    public static final IndicadorAnaliseEnumeration getIndicadorAnaliseEnumeration(String indicadorAnalise)
    {
        for (IndicadorAnaliseEnumeration e : IndicadorAnaliseEnumeration.values())
        {
            // Because equals is called on the argument, a null code throws NullPointerException,
            // while an unknown code such as "X" falls through and yields null.
            if (indicadorAnalise.equals(e.getIndicadorAnalise()))
            {
                return e;
            }
        }
        return null;
    }
}
