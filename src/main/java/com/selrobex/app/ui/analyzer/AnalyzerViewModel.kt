package com.selrobex.app.ui.analyzer

import unnamed.AnalysisTask
import unnamed.ViewModelInstance

/**
 * The analyzers' base: a finished game's saved board, rebuilt by analyze() as the puzzle P and its
 * correct cells G, walked to the solution one hint H at a time.
 */
abstract class AnalyzerViewModel<P, G, H> : ViewModelInstance() {
    abstract fun analyze(): AnalysisTask
}
