/*
 * Pairs one guideline, held as an AbstractDiretrizVO, with the DutProcedimentoVO associations that
 * link it to procedures.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.dut.vo;

import br.com.ixvatia.cbti.servicosnegocio.model.diretrizabstract.vo.AbstractDiretrizVO;
import br.com.ixvatia.cbti.servicosnegocio.model.dut.vo.base.DutProcedimentoVO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A DUT or DOT with the procedures it applies to.
 */
public class CadastroDutProcedimentoVO implements Serializable {

	private static final long serialVersionUID = 2950166470361283515L;

	private AbstractDiretrizVO diretriz;

	/**
	 * Starts as an empty ArrayList, so getProcedimentos is non-null unless setProcedimentos is
	 * given null; the getter hands out the list itself, so adding to it changes this VO.
	 */
	private List<DutProcedimentoVO> procedimentos = new ArrayList<DutProcedimentoVO>();

	public AbstractDiretrizVO getDiretriz() {
		return diretriz;
	}

	public void setDiretriz(AbstractDiretrizVO diretriz) {
		this.diretriz = diretriz;
	}

	public List<DutProcedimentoVO> getProcedimentos() {
		return procedimentos;
	}

	public void setProcedimentos(List<DutProcedimentoVO> procedimentos) {
		this.procedimentos = procedimentos;
	}

}
